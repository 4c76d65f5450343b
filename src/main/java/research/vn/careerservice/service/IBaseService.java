/*
 * Contract for the basic entity operations; AbstractService supplies matching public methods, so
 * services that extend it and implement a sub-interface need not redeclare them.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

/**
 * Interface
 *
 * @project careerservice
 *
 * @param <T>
 */
public interface IBaseService<T> {

  public Long count() throws PersistenceException;

  public List<T> list() throws PersistenceException;

  public T select(Long key) throws PersistenceException;

  public Long insert(T vo) throws PersistenceException;

  public void update(T vo) throws PersistenceException;

  public void delete(Long key) throws PersistenceException;

}
