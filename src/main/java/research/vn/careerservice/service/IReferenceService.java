/*
 * Reference service contract adding lookups of a single reference by URL string or by string id to
 * the shared CRUD operations.
 */
package research.vn.careerservice.service;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Reference;

/**
 * Interface
 *
 */
public interface IReferenceService extends IBaseService<Reference> {

  Reference selectByUrl(String url) throws PersistenceException;

  Reference selectById(String referenceId) throws PersistenceException;

}
