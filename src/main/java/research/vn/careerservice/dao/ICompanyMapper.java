/*
 * Adds to the base company mapper a filtered search whose RowBounds give MyBatis the offset and
 * limit of the returned page.
 */
package research.vn.careerservice.dao;

import java.util.List;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.RowBounds;

import research.vn.careerservice.bo.CompanyFilter;
import research.vn.careerservice.vo.Company;

public interface ICompanyMapper extends IBaseMapper<Company>{
    List<Company> search(CompanyFilter cf, RowBounds rowBounds) throws PersistenceException;
}
