/*
 * Master code service: three extra queries, each fetching the IMasterCodeMapper held by the base
 * class and passing its argument through unchanged, alongside inherited CRUD, all under
 * read-committed Spring transactions. Search passes no RowBounds, so this class applies no offset
 * or limit.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.bo.MasterCodeFilter;
import research.vn.careerservice.bo.MasterCodePK;
import research.vn.careerservice.dao.IMasterCodeMapper;
import research.vn.careerservice.vo.MasterCode;

/**
 * Service cho masterCode
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class MasterCodeService extends AbstractService<MasterCode> implements
    IMasterCodeService {

  private Log4JLogger logger = new Log4JLogger("MasterCodeService");

  MasterCodeService() {
    // Nothing
  }

  @Autowired
  public MasterCodeService(final IMasterCodeMapper masterCodeMapper) {
    super(masterCodeMapper);
    logger.debug("construct MasterCodeService");
  }

  @Override
  public List<MasterCode> search(final MasterCodeFilter masterCodeFilter)
      throws PersistenceException {
    // Each cast relies on the autowired constructor having stored an IMasterCodeMapper; another
    // mapper set through setMapper would throw ClassCastException.
    IMasterCodeMapper masterCodeMapper = (IMasterCodeMapper) super.getMapper();
    return masterCodeMapper.search(masterCodeFilter);
  }

  @Override
  public MasterCode selectById(final MasterCodePK masterCodePK)
      throws PersistenceException {
    IMasterCodeMapper masterCodeMapper = (IMasterCodeMapper) super.getMapper();
    return masterCodeMapper.selectById(masterCodePK);
  }

  @Override
  public Long selectMaxSequence(final MasterCodePK masterCodePK)
      throws PersistenceException {
    // Takes the same MasterCodePK as selectById, handing it unchanged to the mapper's max-sequence
    // query.
    IMasterCodeMapper masterCodeMapper = (IMasterCodeMapper) super.getMapper();
    return masterCodeMapper.selectMaxSequence(masterCodePK);
  }
}
