/*
 * Source service that adds a lookup by string site code to the base CRUD calls, delegating to the
 * source mapper under read-committed Spring transactions.
 */
package research.vn.careerservice.service;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.dao.ISourceMapper;
import research.vn.careerservice.vo.Source;

/**
 * Class service cho source
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class SourceService extends AbstractService<Source> implements
    ISourceService {

  private Log4JLogger logger = new Log4JLogger("SourceService");

  SourceService() {
    // Nothing
  }

  @Autowired
  public SourceService(final ISourceMapper sourceMapper) {
    super(sourceMapper);
    logger.debug("construct SourceService");
  }

  @Override
  public Source selectById(final String siteCode)
      throws PersistenceException {
    // The site code is a String key, separate from the Long key of the inherited select; the cast
    // relies on the autowired ISourceMapper.
    ISourceMapper sourceMapper = (ISourceMapper) super.getMapper();
    return sourceMapper.selectById(siteCode);
  }

}
