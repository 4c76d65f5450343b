/*
 * Declares the common MyBatis mapper contract for one row type: count, list all, select, insert,
 * update and delete, with rows keyed by a Long.
 */
package research.vn.careerservice.dao;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

public interface IBaseMapper<T>{

    Long count() throws PersistenceException;

    List<T> list() throws PersistenceException;

    T select(Long key) throws PersistenceException;

    Long insert(T vo) throws PersistenceException;

    void update(T vo) throws PersistenceException;

    void delete(Long key) throws PersistenceException;
}
