/*
 * Describes a source site by site code, URL, fetch URL and description, on top of BaseVO key and
 * audit fields. Each setter trims its string and keeps null as null. Unlike MasterCode and
 * Reference, the hash comes from siteCode rather than the inherited key, while equals still
 * compares every field through VOHelper. clone copies each field into a new instance through the
 * same helper.
 */
package research.vn.careerservice.vo;

import java.io.Serializable;
import java.util.Date;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;

public class Source extends BaseVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String siteCode;

	private String url;

	private String fetchUrl;

	private String description;

	public String getSiteCode() {
		return siteCode;
	}

	public void setSiteCode(String siteCode) {
		// Trimming here feeds the hash, so "  ab " and "ab" are stored as the same code and hash
		// alike.
		this.siteCode = siteCode == null ? null : siteCode.trim();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url == null ? null : url.trim();
	}

	/**
	 * @return the fetchUrl
	 */
	public String getFetchUrl() {
		return fetchUrl;
	}

	/**
	 * @param fetchUrl the fetchUrl to set
	 */
	public void setFetchUrl(String fetchUrl) {
		this.fetchUrl = fetchUrl == null ? null : fetchUrl.trim();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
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

		builder.append(", siteCode=").append(siteCode);
		builder.append(", url=").append(url);
		builder.append(", fetchUrl=").append(fetchUrl);
		builder.append(", description=").append(description);

		builder.append("]");
		return builder.toString();
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash from siteCode only: null gives 31, otherwise 31 + siteCode.hashCode(). Because
		// equals requires matching siteCode, equal objects hash alike. Calling setSiteCode on an
		// instance held in a hash set changes its hash and strands it in the wrong bucket.
		result = prime * result + ((siteCode == null) ? 0 : siteCode.hashCode());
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
		// Exact class match, so a subclass instance never equals a Source.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Source other = (Source) obj;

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

		// A matching siteCode only means a shared hash; every other field must also match for
		// equals to hold.
		if (!VOHelper.getInstance().equals(siteCode, other.siteCode)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(url, other.url)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(fetchUrl, other.fetchUrl)) {
			return false;
		}
		if (!VOHelper.getInstance().equals(description, other.description)) {
			return false;
		}

		return true;
	}

	/** {@inheritDoc} */
	@Override
	public Source clone() {
		// Fresh instance built by hand; inherited fields are copied through their setters.
		Source obj = new Source();

		obj.setKey((Long) VOHelper.getInstance().clone(getKey()));
		obj.setCreator((Long) VOHelper.getInstance().clone(getCreator()));
		obj.setUpdater((Long) VOHelper.getInstance().clone(getUpdater()));
		obj.setCreateDate((Date) VOHelper.getInstance().clone(getCreateDate()));
		obj.setUpdateDate((Date) VOHelper.getInstance().clone(getUpdateDate()));
		obj.setDeleteFlg((Boolean) VOHelper.getInstance().clone(getDeleteFlg()));

		// Direct assignment skips the setters' trimming, which is harmless because values stored
		// through the setters are already trimmed.
		obj.siteCode = (String) VOHelper.getInstance().clone(siteCode);
		obj.url = (String) VOHelper.getInstance().clone(url);
		obj.fetchUrl = (String) VOHelper.getInstance().clone(fetchUrl);
		obj.description = (String) VOHelper.getInstance().clone(description);

		return obj;
	}

}
