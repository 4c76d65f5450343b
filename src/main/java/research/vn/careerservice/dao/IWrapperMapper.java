/*
 * Adds to the base wrapper mapper a single-row lookup by name.
 */
package research.vn.careerservice.dao;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Wrapper;

public interface IWrapperMapper extends IBaseMapper<Wrapper>{
    Wrapper selectByName(String name) throws PersistenceException;
}
