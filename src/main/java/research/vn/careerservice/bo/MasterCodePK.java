/*
 * Holds the three-part key of a master code row: a key value, a sequence and a function key. It is
 * Serializable so the whole key can travel as one value. The master code mapper takes it in
 * selectById and selectMaxSequence, and its only constructor needs all three parts at once.
 */
package research.vn.careerservice.bo;

import java.io.Serializable;

public class MasterCodePK implements Serializable{
    private static final long serialVersionUID = 1L;

    private String keyValue;

    private Integer sequence;

    private Long functionKey;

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

    public MasterCodePK(String keyValue, Integer sequence, Long functionKey) {
        this.keyValue = keyValue;
        this.sequence = sequence;
        this.functionKey = functionKey;
    }
}
