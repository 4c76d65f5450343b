/*
 * Job service contract adding a filter-based job search to the shared CRUD operations; JobService
 * pages it by the filter.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.bo.JobFilter;
import research.vn.careerservice.vo.Job;

public interface IJobService extends IBaseService<Job> {
  List<Job> search(JobFilter jobFilter) throws PersistenceException;
}
