/*
 * Adds to the base source mapper a single-row lookup by string id.
 */
package research.vn.careerservice.dao;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Source;

public interface ISourceMapper extends IBaseMapper<Source>{
    Source selectById(String id) throws PersistenceException;
}
