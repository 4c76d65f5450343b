/*
 * Reference service that adds single-reference lookups by URL and by id to the base CRUD calls,
 * passing each argument unchanged to the reference mapper inside read-committed Spring
 * transactions.
 */
package research.vn.careerservice.service;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.dao.IReferenceMapper;
import research.vn.careerservice.vo.Reference;

/**
 * Class service cho reference
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class ReferenceService extends AbstractService<Reference> implements
    IReferenceService {

  private Log4JLogger logger = new Log4JLogger("ReferenceService");

  /**
   * This package-private no-argument constructor leaves the mapper unset; only the autowired
   * constructor below supplies one.
   */
  ReferenceService() {
    // Nothing
  }

  @Autowired
  public ReferenceService(final IReferenceMapper referenceMapper) {
    super(referenceMapper);
    logger.debug("construct ReferenceService");
  }

  @Override
  public Reference selectByUrl(final String url)
      throws PersistenceException {
    // The cast to IReferenceMapper holds only while the mapper is the one from the autowired
    // constructor.
    IReferenceMapper referenceMapper = (IReferenceMapper) super.getMapper();
    return referenceMapper.selectByUrl(url);
  }

  @Override
  public Reference selectById(final String anReferenceId)
      throws PersistenceException {
    // The id here is a String, unlike the Long key used by the inherited select.
    IReferenceMapper referenceMapper = (IReferenceMapper) super.getMapper();
    return referenceMapper.selectById(anReferenceId);
  }

}
