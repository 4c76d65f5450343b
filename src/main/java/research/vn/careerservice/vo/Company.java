/*
 * Value object for a company record, with three text fields added to the key, creator, updater,
 * create date, update date and delete flag that BaseVO holds. toString, equals and clone each
 * handle the six inherited fields first and then the three company fields. A field added here
 * therefore has to be added to all three methods. hashCode reads companyName alone.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

public class Company extends BaseVO implements Serializable {

	/**
	 * Fixes the serialization identity of the class, so changing this number makes Company objects
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 4872640461000241018L;

	private String companyName;
	private String companyAddress;
	private String companyDescription;
	
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getCompanyDescription() {
		return companyDescription;
	}

	public void setCompanyDescription(String companyDescription) {
		this.companyDescription = companyDescription;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Starts with the runtime class name, so a subclass prints its own name. Null fields
		// appear as the text null because StringBuilder.append(Object) writes them that way.
		StringBuilder builder = new StringBuilder(getClass().getName());
		builder.append(" [key=").append(getKey());
		builder.append(", creator=").append(getCreator());
		builder.append(", createDate=").append(getCreateDate());
		builder.append(", updater=").append(getUpdater());
		builder.append(", updateDate=").append(getUpdateDate());
		builder.append(", deleteFlg=").append(getDeleteFlg());
		builder.append(", companyName=").append(companyName);
		builder.append(", companyAddress=").append(companyAddress);
		builder.append(", companyDescription=").append(companyDescription);
		
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only companyName feeds the hash: 31 * 1 + its hash code, or 31 when it is null.
		// Companies with the same name but different keys land in the same bucket and are then
		// told apart by equals.
		result = prime * result + ((companyName == null) ? 0 : companyName.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class rather than using instanceof, so a subclass instance never
		// equals a plain Company.
		if (getClass() != obj.getClass())
			return false;
		Company other = (Company) obj;
		// Every one of the nine fields must match, and the first mismatch returns false without
		// checking the rest.
		if (!VOHelper.getInstance().equals(getKey(), other.getKey())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(getCreator(), other.getCreator())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(getUpdater(), other.getUpdater())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(getCreateDate(), other.getCreateDate())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(getUpdateDate(), other.getUpdateDate())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(getDeleteFlg(), other.getDeleteFlg())) {
			return false;
		}
		if (!VOHelper.getInstance().equals(companyName, other.companyName)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(companyAddress, other.companyAddress)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(companyDescription, other.companyDescription)) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Company clone() {
		// Builds a new Company instead of calling super.clone, copying each field through
		// VOHelper.clone and casting it back to its declared type. Inherited fields go through
		// setters, while the company fields are assigned directly because they are private to this
		// class.
		Company obj = new Company();
		obj.setKey((Long) VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long) VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long) VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date) VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date) VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean) VOHelper.getInstance().clone(getDeleteFlg()));
		obj.companyName = (String) VOHelper.getInstance().clone(companyName);
		obj.companyAddress = (String) VOHelper.getInstance().clone(companyAddress);
		obj.companyDescription = (String) VOHelper.getInstance().clone(companyDescription);

		return obj;
	}

}
