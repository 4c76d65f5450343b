/*
 * Company service that adds paged filtered search on top of the base CRUD calls, turning the
 * filter's position and size into MyBatis RowBounds for the company mapper; the class-level
 * annotation asks Spring for read-committed transactions.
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

import research.vn.careerservice.bo.CompanyFilter;
import research.vn.careerservice.dao.ICompanyMapper;
import research.vn.careerservice.vo.Company;

/**
 * Service cho company
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED)
public class CompanyService extends AbstractService<Company> implements
    ICompanyService {
  private Log4JLogger logger = new Log4JLogger("CompanyService");

  public CompanyService() {
    // Nothing
  }

  @Autowired
  public CompanyService(final ICompanyMapper companyMapper) {
    super(companyMapper);
    logger.debug("construct CompanyService");
  }

  @Override
  public List<Company> search(final CompanyFilter companyFilter)
      throws PersistenceException {
    // The cast holds because the autowired constructor stores an ICompanyMapper; a mapper of
    // another type set through setMapper would fail here.
    ICompanyMapper companyMapper = (ICompanyMapper) super.getMapper();
    int offset = 0;
    // Missing fields fall back to the whole result: startPosition 20 with no blockSize gives
    // RowBounds(20, Integer.MAX_VALUE), every row after the first 20.
    int limit = Integer.MAX_VALUE;
    if (companyFilter.getStartPosition() != null) {
      offset = companyFilter.getStartPosition();
    }
    if (companyFilter.getBlockSize() != null) {
      limit = companyFilter.getBlockSize();
    }
    RowBounds rowbounds = new RowBounds(offset, limit);
    return companyMapper.search(companyFilter, rowbounds);
  }
}
