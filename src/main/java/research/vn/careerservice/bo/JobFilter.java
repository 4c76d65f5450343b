package research.vn.careerservice.bo;

/**
 * Search criteria for job postings; JobService pages with both start position and block size.
 */
public class JobFilter {
    private String jobTitle;

    private Integer startPosition;

    private Integer blockSize;

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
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
