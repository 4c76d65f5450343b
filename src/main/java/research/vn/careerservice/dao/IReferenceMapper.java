/*
 * Adds to the base reference mapper two single-row lookups, one by URL and one by string id.
 */
package research.vn.careerservice.dao;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Reference;

public interface IReferenceMapper extends IBaseMapper<Reference>{
    Reference selectByUrl(String url) throws PersistenceException;
    Reference selectById(String id) throws PersistenceException;
}
