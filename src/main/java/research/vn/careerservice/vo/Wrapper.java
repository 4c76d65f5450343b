/*
 * Holds a named wrapper tied to a source by sourceKey, with its content and a description, plus
 * BaseVO key and audit fields. String setters trim and keep null as null, while sourceKey is
 * stored as given. The hash comes from wrapperName alone, equals compares every field through
 * VOHelper, and clone copies each field into a new instance through the same helper.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

public class Wrapper extends BaseVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long sourceKey;

	private String wrapperName;

	private String description;

	private String content;

	public Long getSourceKey() {
		return sourceKey;
	}

	public void setSourceKey(Long sourceKey) {
		this.sourceKey = sourceKey;
	}

	public String getWrapperName() {
		return wrapperName;
	}

	public void setWrapperName(String wrapperName) {
		this.wrapperName = wrapperName == null ? null : wrapperName.trim();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		// Content is trimmed as a whole, so leading and trailing spaces or line breaks are
		// dropped, and whitespace-only content becomes an empty string.
		this.content = content == null ? null : content.trim();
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
		builder.append(", wrapperName=").append(wrapperName);
		// Content is printed whole, so a long content string makes the whole toString output long.
		builder.append(", content=").append(content);
		builder.append(", description=").append(description);

		builder.append("]");
		return builder.toString();
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash from wrapperName only: null gives 31, otherwise 31 + wrapperName.hashCode(). Equal
		// objects share a name and so hash alike.
		result = prime * result + ((wrapperName == null) ? 0 : wrapperName.hashCode());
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
		// Exact class match, so a subclass instance never equals a Wrapper.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Wrapper other = (Wrapper) obj;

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

		if (!VOHelper.getInstance().equals(sourceKey, other.sourceKey)) {
			return false;
		}
		// A matching wrapperName alone is not enough; sourceKey, content and description must also
		// match.
		if (!VOHelper.getInstance().equals(wrapperName, other.wrapperName)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(content, other.content)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(description, other.description)) {
			return false;
		}

		return true;
	}

	/** {@inheritDoc} */
	@Override
	public Wrapper clone() {
		// Fresh instance built by hand; inherited fields are copied through their setters.
		Wrapper obj = new Wrapper();

		obj.setKey((Long) VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long) VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long) VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date) VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date) VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean) VOHelper.getInstance().clone(getDeleteFlg()));

		obj.sourceKey = (Long) VOHelper.getInstance().clone(sourceKey);
		obj.wrapperName = (String) VOHelper.getInstance().clone(wrapperName);
		// Direct assignment skips setContent's trim, but content stored through the setter is
		// already trimmed.
		obj.content = (String) VOHelper.getInstance().clone(content);
		obj.description = (String) VOHelper.getInstance().clone(description);

		return obj;
	}

}
