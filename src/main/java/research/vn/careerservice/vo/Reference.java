/*
 * Describes one reference item linked to a source by sourceKey, with a URL, an id, an extracted
 * flag and a description, plus BaseVO key and audit fields. The url and description setters trim
 * surrounding whitespace and keep null as null, while id, sourceKey and extractedFlg are stored as
 * given. Hashing uses only the inherited key, equals compares all fields through VOHelper, and
 * clone copies each field into a new instance through the same helper.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

public class Reference extends BaseVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long sourceKey;

	private String url;

	private String id;

	private Boolean extractedFlg;

	private String description;

	public Long getSourceKey() {
		return sourceKey;
	}

	public void setSourceKey(Long sourceKey) {
		this.sourceKey = sourceKey;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		// Trims both ends, so "  abc  " is stored as "abc", and an all-blank string becomes an
		// empty string rather than null.
		this.url = url == null ? null : url.trim();
	}

	/**
	 * Unlike url and description, id is kept untrimmed, so " a" and "a" stay different and make
	 * equals return false.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	/**
	 * @param extractedFlg
	 *            the extractedFlg to set
	 */
	public void setExtractedFlg(Boolean extractedFlg) {
		this.extractedFlg = extractedFlg;
	}

	/**
	 * @return the extractedFlg
	 */
	public Boolean getExtractedFlg() {
		return extractedFlg;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(this.getClass().getName());
		builder.append(" [key=").append(getKey());
		builder.append(", creator=").append(getCreator());
		builder.append(", createDate=").append(getCreateDate());
		builder.append(", updater=").append(getUpdater());
		builder.append(", updateDate=").append(getUpdateDate());
		builder.append(", deleteFlg=").append(getDeleteFlg());

		builder.append(", sourceKey=").append(sourceKey);
		builder.append(", url=").append(url);
		builder.append(", id=").append(id);
		builder.append(", extractedFlg=").append(extractedFlg);
		builder.append(", description=").append(description);

		builder.append("]");
		return builder.toString();
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the key feeds the hash: a null key gives 31, and a key of 7L gives 31 + 7 = 38.
		// Since equals requires matching keys, equal objects hash alike.
		result = prime * result + ((getKey() == null) ? 0 : getKey().hashCode());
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
		// Exact class match, so a subclass instance never equals a Reference.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Reference other = (Reference) obj;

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

		// Own fields are compared after the inherited ones, and the first mismatch returns false.
		if (!VOHelper.getInstance().equals(sourceKey, other.sourceKey)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(url, other.url)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(id, other.id)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(extractedFlg, other.extractedFlg)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(description, other.description)) {
			return false;
		}

		return true;
	}

	/** {@inheritDoc} */
	@Override
	public Reference clone() {
		// Fresh instance built by hand; inherited fields are copied through their setters.
		Reference obj = new Reference();

		obj.setKey((Long) VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long) VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long) VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date) VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date) VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean) VOHelper.getInstance().clone(getDeleteFlg()));

		obj.sourceKey = (Long) VOHelper.getInstance().clone(sourceKey);
		// Direct assignment skips the trim in setUrl, but a url stored through setUrl is already
		// trimmed, so the copy matches.
		obj.url = (String) VOHelper.getInstance().clone(url);
		obj.id = (String) VOHelper.getInstance().clone(id);
		obj.extractedFlg = (Boolean) VOHelper.getInstance().clone(extractedFlg);
		obj.description = (String) VOHelper.getInstance().clone(description);

		return obj;
	}

}
