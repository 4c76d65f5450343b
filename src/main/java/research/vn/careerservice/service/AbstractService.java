/*
 * Generic base for the entity services: it holds one mapper and forwards count, list, select,
 * insert, update and delete to it, logging each call. Subclasses pass their own mapper to the
 * one-argument constructor, then cast getMapper() back to that mapper type for their extra
 * queries.
 */
package research.vn.careerservice.service;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.stereotype.Service;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.dao.IBaseMapper;

/**
 * Lớp này là lớp cơ sở của service
 *
 * @param <T>
 *            Kiểu trong bảng tương ứng
 */
@Service
public abstract class AbstractService<T> {
  private Log4JLogger logger = new Log4JLogger("AbstractService");
  protected IBaseMapper<T> mapper;

  /**
   * Leaves mapper null, so setMapper must run before any data method is called.
   */
  AbstractService() {
    // Nothing
  }

  AbstractService(final IBaseMapper<T> anMapper) {
    mapper = anMapper;
  }

  protected IBaseMapper<T> getMapper() {
    return mapper;
  }

  protected void setMapper(final IBaseMapper<T> mapper) {
    this.mapper = mapper;
  }

  public Long count() throws PersistenceException {
    logger.info("call list");
    return mapper.count();
  }

  public List<T> list() throws PersistenceException {
    logger.info("call list");
    return mapper.list();
  }

  public T select(final Long key) throws PersistenceException {
    logger.info("call select(key:" + key + ")");
    return mapper.select(key);
  }

  public Long insert(final T vo) throws PersistenceException {
    logger.info("call insert");
    logger.debug(vo.toString());
    ((BaseVO) vo).setCreateDate(new Date());
    ((BaseVO) vo).setDeleteFlg(false);
    mapper.insert(vo);
    // The key is read back from the same object after the mapper call.
    return ((BaseVO) vo).getKey();
  }

  public void update(final T vo) throws PersistenceException {
    logger.info("call update");
    logger.debug(vo.toString());
    mapper.update(vo);
  }

  public void delete(final Long key) throws PersistenceException {
    logger.info("call delete(key:" + key + ")");
    mapper.delete(key);
  }
}
