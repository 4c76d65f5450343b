/*
 * Wrapper service contract adding a lookup of one wrapper by its name string.
 */
package research.vn.careerservice.service;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Wrapper;

/**
 * Interface
 *
 */
public interface IWrapperService extends IBaseService<Wrapper> {

  public Wrapper selectByName(String wrapperName) throws PersistenceException;

}
