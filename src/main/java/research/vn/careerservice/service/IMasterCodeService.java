/*
 * Master code service contract: besides shared CRUD, it searches by filter, looks up one code by
 * the composite MasterCodePK, and runs a max-sequence query on that same key.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.bo.MasterCodeFilter;
import research.vn.careerservice.bo.MasterCodePK;
import research.vn.careerservice.vo.MasterCode;

public interface IMasterCodeService extends IBaseService<MasterCode> {

  List<MasterCode> search(MasterCodeFilter MasterCodeFilter)
      throws PersistenceException;

  MasterCode selectById(MasterCodePK masterCodePK) throws PersistenceException;

  Long selectMaxSequence(MasterCodePK masterCodePK)
      throws PersistenceException;
}
