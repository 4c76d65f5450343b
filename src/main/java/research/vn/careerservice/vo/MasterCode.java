/*
 * Holds one coded record, with a key value, an ordering sequence, a function key, five generic
 * value slots and a description, on top of the key and audit fields inherited from BaseVO. Setters
 * store their arguments as given, with no trimming. Hashing rests on the inherited key alone,
 * while equals compares every inherited and own field through VOHelper. clone rebuilds a new
 * instance field by field through the same helper, so a new field must be added to toString,
 * equals and clone together or these methods fall out of step.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

public class MasterCode extends BaseVO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps instances serialized earlier readable after recompiling, as
	 * long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 4872640461000241018L;
	
    /**
     * All nine record fields are declared on this one line. Outside code reaches them only through
     * the getters and setters, while toString, equals and clone read them directly.
     */
    private String keyValue;    private Integer sequence;    private Long functionKey;    private String value1;    private String value2;    private String value3;    private String value4;    private String value5;    private String description;

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(String keyValue) {
		this.keyValue = keyValue;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Long getFunctionKey() {
		return functionKey;
	}

	public void setFunctionKey(Long functionKey) {
		this.functionKey = functionKey;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}

	public String getValue3() {
		return value3;
	}

	public void setValue3(String value3) {
		this.value3 = value3;
	}

	public String getValue4() {
		return value4;
	}

	public void setValue4(String value4) {
		this.value4 = value4;
	}

	public String getValue5() {
		return value5;
	}

	public void setValue5(String value5) {
		this.value5 = value5;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
    
	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Starts with the runtime class name, so a subclass prints its own name. Inherited audit
		// fields come first, then own fields, then the closing bracket.
		StringBuilder builder = new StringBuilder(this.getClass().getName());
		builder.append(" [key=").append(getKey());
		builder.append(", creator=").append(getCreator());
		builder.append(", createDate=").append(getCreateDate());
		builder.append(", updater=").append(getUpdater());
		builder.append(", updateDate=").append(getUpdateDate());
		builder.append(", deleteFlg=").append(getDeleteFlg());
		
        builder.append(", keyValue=").append(keyValue);
        builder.append(", sequence=").append(sequence);
        builder.append(", functionKey=").append(functionKey);
        builder.append(", value1=").append(value1);
        builder.append(", value2=").append(value2);
        builder.append(", value3=").append(value3);
        builder.append(", value4=").append(value4);
        builder.append(", value5=").append(value5);
        builder.append(", description=").append(description);        
		builder.append("]");
		return builder.toString();
	}
	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Hashes only the inherited key: a null key gives 31 * 1 + 0 = 31, and a key of 5L gives
		// 31 + 5 = 36. Equal records share a key and so share a hash. Changing the key of an
		// instance already held in a hash set or map leaves it in the wrong bucket.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getKey() == null) ? 0 : getKey().hashCode());
		return result;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requiring the exact runtime class means a subclass instance never equals a MasterCode,
		// which keeps the comparison symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		MasterCode other = (MasterCode) obj;
		
		// Checks run in a fixed order, inherited fields first, and the first mismatch returns
		// false.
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
		if (!VOHelper.getInstance().equals(keyValue, other.keyValue)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(sequence, other.sequence)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(functionKey, other.functionKey)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(value1, other.value1)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(value2, other.value2)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(value3, other.value3)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(value4, other.value4)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(value5, other.value5)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(description, other.description)) {
			return false;
		}		
		return true;
	}
	
    /** {@inheritDoc} */
	@Override
	public MasterCode clone() {
		// Builds a fresh instance by hand rather than through Object.clone, so no Cloneable
		// contract is involved. Inherited fields go through their setters.
		MasterCode obj = new MasterCode();
		
		obj.setKey((Long)VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long)VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long)VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date)VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date)VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean)VOHelper.getInstance().clone(getDeleteFlg()));
		
        // Own fields are assigned directly; since the setters here do no conversion, the result is
        // the same as calling them.
        obj.keyValue = (String)VOHelper.getInstance().clone(keyValue);
        obj.sequence = (Integer)VOHelper.getInstance().clone(sequence);
        obj.functionKey = (Long)VOHelper.getInstance().clone(functionKey);
        obj.value1 = (String)VOHelper.getInstance().clone(value1);
        obj.value2 = (String)VOHelper.getInstance().clone(value2);
        obj.value3 = (String)VOHelper.getInstance().clone(value3);
        obj.value4 = (String)VOHelper.getInstance().clone(value4);
        obj.value5 = (String)VOHelper.getInstance().clone(value5);
        obj.description = (String)VOHelper.getInstance().clone(description);
		
		return obj;
	}
	
}
