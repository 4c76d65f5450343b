/*
 * Job service that forwards filtered, paged searches to the job mapper on top of the base CRUD
 * calls, under read-committed Spring transactions.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.bo.JobFilter;
import research.vn.careerservice.dao.IJobMapper;
import research.vn.careerservice.vo.Job;

/**
 * Service cho job
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class JobService extends AbstractService<Job> implements IJobService {

  private Log4JLogger logger = new Log4JLogger("JobService");

  JobService() {
    // Nothing
  }

  @Autowired
  public JobService(final IJobMapper jobMapper) {
    super(jobMapper);
    logger.debug("construct JobService");
  }

  @Override
  public List<Job> search(final JobFilter jobFilter)
      throws PersistenceException {
    // The cast is valid only while the mapper is the IJobMapper given to the autowired
    // constructor.
    IJobMapper jobMapper = (IJobMapper) super.getMapper();
    // Unlike CompanyService, no defaults are filled in: the filter's start position and block size
    // go straight into RowBounds, so the caller decides both offset and limit.
    RowBounds rowbounds = new RowBounds(jobFilter.getStartPosition(),
        jobFilter.getBlockSize());
    return jobMapper.search(jobFilter, rowbounds);
  }
}
