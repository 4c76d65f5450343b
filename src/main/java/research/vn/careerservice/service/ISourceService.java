/*
 * Source service contract adding a lookup of one source by its string site code.
 */
package research.vn.careerservice.service;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.vo.Source;

/**
 * Interface
 *
 */
public interface ISourceService extends IBaseService<Source> {

  Source selectById(String siteCode) throws PersistenceException;

}
