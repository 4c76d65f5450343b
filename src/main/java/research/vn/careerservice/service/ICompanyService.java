/*
 * Company service contract: the shared CRUD operations plus a filtered company search, which
 * CompanyService pages.
 */
package research.vn.careerservice.service;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;

import research.vn.careerservice.bo.CompanyFilter;
import research.vn.careerservice.vo.Company;

public interface ICompanyService extends IBaseService<Company> {

  List<Company> search(CompanyFilter companyFilter)
      throws PersistenceException;

}
