/*
 * Wrapper service that adds a lookup of one wrapper by name to the base CRUD calls, delegating to
 * the wrapper mapper under read-committed Spring transactions.
 */
package research.vn.careerservice.service;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.dao.IWrapperMapper;
import research.vn.careerservice.vo.Wrapper;

/**
 * Class Service cho wrapper
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class WrapperService extends AbstractService<Wrapper> implements
    IWrapperService {

  private Log4JLogger logger = new Log4JLogger("WrapperService");

  /**
   * Leaves the mapper null until setMapper is called.
   */
  WrapperService() {
    // Nothing
  }

  @Autowired
  public WrapperService(final IWrapperMapper wrapperMapper) {
    super(wrapperMapper);
    logger.debug("construct WrapperService");
  }

  @Override
  public Wrapper selectByName(final String anWrapperName)
      throws PersistenceException {
    // The name goes unchanged to the mapper; the cast holds only while the stored mapper is the
    // IWrapperMapper from the autowired constructor.
    IWrapperMapper wrapperMapper = (IWrapperMapper) super.getMapper();
    return wrapperMapper.selectByName(anWrapperName);
  }

}
