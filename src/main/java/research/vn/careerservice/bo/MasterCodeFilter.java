package research.vn.careerservice.bo;

/**
 * Search criteria for master codes: every row of one key value and function key.
 */
public class MasterCodeFilter {
    private String keyValue;

    private Long functionKey;

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public Long getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(Long functionKey) {
        this.functionKey = functionKey;
    }
}
