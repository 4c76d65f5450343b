/*
 * Extends the base master code mapper with an unpaged filtered search and two queries that take
 * the three-part MasterCodePK: one fetches a row by key, the other a maximum sequence.
 */
package research.vn.careerservice.dao;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.bo.MasterCodeFilter;
import research.vn.careerservice.bo.MasterCodePK;
import research.vn.careerservice.vo.MasterCode;

public interface IMasterCodeMapper extends IBaseMapper<MasterCode>{
    List<MasterCode> search(MasterCodeFilter cf) throws PersistenceException;
    MasterCode selectById(MasterCodePK pk) throws PersistenceException;
    Long selectMaxSequence(MasterCodePK pk) throws PersistenceException;
}
