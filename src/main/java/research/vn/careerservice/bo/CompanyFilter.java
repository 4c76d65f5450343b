package research.vn.careerservice.bo;

/**
 * Search criteria for companies; a null start position or block size means no offset or no limit.
 */
public class CompanyFilter {
    private String companyName;

    private Integer startPosition;

    private Integer blockSize;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(Integer startPosition) {
        this.startPosition = startPosition;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
    }
}
