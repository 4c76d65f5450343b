/*
 * Adds to the base job mapper a filtered search, paged by the offset and limit in MyBatis
 * RowBounds.
 */
package research.vn.careerservice.dao;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.RowBounds;

import research.vn.careerservice.bo.JobFilter;
import research.vn.careerservice.vo.Job;

public interface IJobMapper extends IBaseMapper<Job>{
    List<Job> search(JobFilter cf, RowBounds rowBounds) throws PersistenceException;
}
