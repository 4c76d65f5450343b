/*
 * Value object for a job posting, built on BaseVO's key, creator, updater, dates and delete flag.
 * It adds text fields for title, specification, requirement, salary and contact, and Integer
 * fields for quantity, position, location, working type and dossier language. It also holds a
 * company key, a reference key and post and expire dates. toString, equals and clone each cover
 * the six inherited fields and all fourteen job fields, so a new field must be added to all three
 * methods. hashCode reads only the inherited key, so the hash does not change while other fields
 * are edited.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

/**
 * Job Object
 *
 */
public class Job extends BaseVO implements Serializable {

	/**
	 * Serial version number
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Job title
	 */
	private String jobTitle;
	
	/**
	 * Job specification
	 */
	private String jobSpecification;
	
	/**
	 * Job Requirement
	 */
	private String jobRequirement;
	
	/**
	 * Quantity
	 */
	private Integer quantity;
	
	
	/**
	 * Position 
	 */
	private Integer position;
	/**
	 * Salary
	 */
	private String salary;
	
	/**
	 * Location
	 */
	private Integer location; 

	/**
	 * Working type 
	 */
	private Integer workingType; 

	/**
	 * Company Foreign key
	 */
	private Long companyKey;
	
	/**
	 * Contact string
	 */
	private String contactString;
	
	/**
	 * Post date
	 */
	private Date postDate;
	
	/**
	 * Expire date
	 */
	private Date expireDate;
	
	
	/**
	 * Dossier language
	 */
	private Integer dossierLanguage;
	
	/**
	 * Reference key
	 */
	private Long referenceKey;
	
	/**
	 * Getter for jobTitle
	 * @return jobTitle
	 */
	public String getJobTitle() {
		return jobTitle;
	}
	
	/**
	 * Setter for job title
	 * @param jobTitle
	 */
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	
	/**
	 * Getter for job specification
	 * @return
	 */
	public String getJobSpecification() {
		return jobSpecification;
	}

	/**
	 * Setter for job specification
	 * @param jobSpecification
	 */
	public void setJobSpecification(String jobSpecification) {
		this.jobSpecification = jobSpecification;
	}

	/**
	 * Getter for job requirement
	 * @return
	 */
	public String getJobRequirement() {
		return jobRequirement;
	}

	/**
	 * Setter for job requirement
	 * @param jobRequirement
	 */
	public void setJobRequirement(String jobRequirement) {
		this.jobRequirement = jobRequirement;
	}

	/**
	 * Getter for quantity
	 * @return
	 */
	public Integer getQuantity() {
		// Returns null when no quantity was ever set, since the field has no default value.
		return quantity;
	}

	/**
	 * Setter for quantity
	 * @param quantity
	 */
	public void setQuantity(Integer quantity) {
		// Stores the value as given, with no range check, so zero, negative and null quantities
		// are all accepted.
		this.quantity = quantity;
	}

	/**
	 * Getter for position
	 * @return position
	 */
	public Integer getPosition() {
		return position;
	}
	
	/**
	 * Setter for position
	 * @param position
	 */
	public void setPosition(Integer position) {
		this.position = position;
	}
	
	/**
	 * Getter for salary
	 * @return salary
	 */
	public String getSalary() {
		// Salary is kept as free text, so nothing here parses it or checks it as a number.
		return salary;
	}
	
	/**
	 * Setter for salary
	 * @param salary
	 */
	public void setSalary(String salary) {
		this.salary = salary;
	}
	
	/**
	 * Getter for location
	 * @return location
	 */
	public Integer getLocation() {
		// Returns the stored Integer unchanged; nothing in this class maps it to any other value.
		return location;
	}
	
	/**
	 * Setter for location
	 * @param location
	 */
	public void setLocation(Integer location) {
		this.location = location;
	}
	
	/**
	 * Getter for workingType
	 * @return workingType
	 */
	public Integer getWorkingType() {
		return workingType;
	}
	
	/**
	 * Setter for workingType
	 * @param workingType
	 */
	public void setWorkingType(Integer workingType) {
		this.workingType = workingType;
	}
	
	/**
	 * Getter for companyKey
	 * @return companyKey
	 */
	public Long getCompanyKey() {
		// Holds only the key value of the company, not a Company instance.
		return companyKey;
	}
	
	/**
	 * Setter for companyKey
	 * @param companyKey
	 */
	public void setCompanyKey(Long companyKey) {
		this.companyKey = companyKey;
	}
	
	/**
	 * Getter for contactString
	 * @return
	 */
	public String getContactString() {
		return contactString;
	}
	
	/**
	 * Setter for contactString
	 * @param contactString
	 */
	public void setContactString(String contactString) {
		this.contactString = contactString;
	}
	
	/**
	 * Getter for postDate
	 * @return
	 */
	public Date getPostDate() {
		// Returns the same Date object held in the field, not a copy, so mutating the result
		// changes this Job.
		return postDate;
	}
	
	/**
	 * Setter for postDate
	 * @param postDate
	 */
	public void setPostDate(Date postDate) {
		// Keeps the caller's Date reference, so later changes the caller makes to that Date show
		// through this Job.
		this.postDate = postDate;
	}
	
	/**
	 * Getter for expireDate
	 * @return
	 */
	public Date getExpireDate() {
		return expireDate;
	}
	
	/**
	 * Setter for expireDate
	 * @param expireDate
	 */
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
	
	/**
	 * Getter for dossierLanguage
	 * @return
	 */
	public Integer getDossierLanguage() {
		return dossierLanguage;
	}
	
	/**
	 * Setter for dossierLanguage
	 * @param dossierLanguage
	 */
	public void setDossierLanguage(Integer dossierLanguage) {
		this.dossierLanguage = dossierLanguage;
	}
	
	/**
	 * Getter for referenceKey
	 * @return
	 */
	public Long getReferenceKey() {
		return referenceKey;
	}
	
	/**
	 * Setter for referenceKey
	 * @param referenceKey
	 */
	public void setReferenceKey(Long referenceKey) {
		this.referenceKey = referenceKey;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Fields are printed in a different order from their declarations: specification,
		// requirement and quantity come after expireDate. A null field prints as the text null.
		StringBuilder builder = new StringBuilder(getClass().getName());
		builder.append(" [key=").append(getKey());
		builder.append(", creator=").append(getCreator());
		builder.append(", createDate=").append(getCreateDate());
		builder.append(", updater=").append(getUpdater());
		builder.append(", updateDate=").append(getUpdateDate());
		builder.append(", deleteFlg=").append(getDeleteFlg());
		builder.append(", jobTitle=").append(jobTitle);
		builder.append(", position=").append(position);
		builder.append(", salary=").append(salary);
		builder.append(", location=").append(location);
		builder.append(", workingType=").append(workingType);
		builder.append(", companyKey=").append(companyKey);
		builder.append(", contactString=").append(contactString);
		builder.append(", postDate=").append(postDate);
		builder.append(", expireDate=").append(expireDate);
		builder.append(", jobSpecification=").append(jobSpecification);
		builder.append(", jobRequirement=").append(jobRequirement);
		builder.append(", quantity=").append(quantity);
		builder.append(", dossierLanguage=").append(dossierLanguage);
		builder.append(", referenceKey=").append(referenceKey);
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
		// The hash is 31 + the hash of the inherited key, or 31 when the key is null, so every Job
		// without a key falls into one bucket. Because equals also requires matching keys, Jobs
		// that equals accepts share this hash.
		result = prime * result + ((getKey() == null) ? 0 : getKey().hashCode());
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
		// Requires the exact same class, so a Job subclass never equals a plain Job even when
		// every field matches.
		if (getClass() != obj.getClass())
			return false;
		Job other = (Job) obj;
		// The key is compared first, so Jobs with different keys are rejected before any other
		// field is read.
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
		// Job fields are compared in the same order that toString prints them. All fourteen must
		// match, and the first difference returns false.
		if (!VOHelper.getInstance().equals(jobTitle, other.jobTitle)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(position, other.position)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(salary, other.salary)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(location, other.location)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(workingType, other.workingType)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(companyKey, other.companyKey)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(contactString, other.contactString)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(postDate, other.postDate)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(expireDate, other.expireDate)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(jobSpecification, other.jobSpecification)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(jobRequirement, other.jobRequirement)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(quantity, other.quantity)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(dossierLanguage, other.dossierLanguage)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(referenceKey, other.referenceKey)) {
			return false;
		}
		return true;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Job clone() {
		// Creates a new Job instead of calling super.clone and copies each field through
		// VOHelper.clone, casting it back to its declared type. Inherited fields go through BaseVO
		// setters, while the private job fields are assigned directly on the new object.
		Job obj = new Job();
		obj.setKey((Long) VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long) VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long) VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date) VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date) VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean) VOHelper.getInstance().clone(getDeleteFlg()));
		obj.jobTitle = (String) VOHelper.getInstance().clone(jobTitle);
		obj.position = (Integer) VOHelper.getInstance().clone(position);
		obj.salary = (String) VOHelper.getInstance().clone(salary);
		obj.location = (Integer) VOHelper.getInstance().clone(location);
		obj.workingType = (Integer) VOHelper.getInstance().clone(workingType);
		obj.companyKey = (Long) VOHelper.getInstance().clone(companyKey);
		obj.contactString = (String) VOHelper.getInstance().clone(contactString);
		obj.postDate = (Date) VOHelper.getInstance().clone(postDate);
		obj.expireDate = (Date) VOHelper.getInstance().clone(expireDate);
		obj.jobSpecification = (String) VOHelper.getInstance().clone(jobSpecification);
		obj.jobRequirement = (String) VOHelper.getInstance().clone(jobRequirement);
		obj.quantity = (Integer) VOHelper.getInstance().clone(quantity);
		obj.dossierLanguage = (Integer) VOHelper.getInstance().clone(dossierLanguage);
		obj.referenceKey = (Long) VOHelper.getInstance().clone(referenceKey);
		
		return obj;
	}

}
