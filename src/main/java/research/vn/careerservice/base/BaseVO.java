/*
 * Holds the fields shared by the value objects: the key, the creator and updater ids with their
 * dates, and a delete flag. All of them are wrapper types, so an unset field stays null.
 * ServiceTest expects insert to fill the key, the create date and a false delete flag.
 */
package research.vn.careerservice.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Base fields shared by every value object: the key, who created and updated the row and when,
 * and whether it is deleted.
 */
public class BaseVO implements IBaseVO, Serializable {
    private static final long serialVersionUID = 1L;

    private Long key;

    private Long creator;

    private Date createDate;

    private Long updater;

    private Date updateDate;

    /**
     * Rows deleted through a service drop out of select, list, count and search, as ServiceTest
     * expects.
     */
    private Boolean deleteFlg;

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Long getUpdater() {
        return updater;
    }

    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Boolean getDeleteFlg() {
        return deleteFlg;
    }

    public void setDeleteFlg(Boolean deleteFlg) {
        this.deleteFlg = deleteFlg;
    }
}
