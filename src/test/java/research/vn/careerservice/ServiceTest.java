/*
 * Runs each service against the configured database inside a transaction that rolls back after
 * every test. The generic keep helper drives one cycle of insert, count, select, list, update and
 * delete for any IBaseService. The other tests cover each service's own finders: name and title
 * search that ignores case and pages its results, master code lookup by composite key and by
 * highest sequence, and single lookups by URL, id, site code or wrapper name.
 */
package research.vn.careerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.bo.CompanyFilter;
import research.vn.careerservice.bo.JobFilter;
import research.vn.careerservice.bo.MasterCodeFilter;
import research.vn.careerservice.bo.MasterCodePK;
import research.vn.careerservice.service.IBaseService;
import research.vn.careerservice.service.ICompanyService;
import research.vn.careerservice.service.IJobService;
import research.vn.careerservice.service.IMasterCodeService;
import research.vn.careerservice.service.IReferenceService;
import research.vn.careerservice.service.ISourceService;
import research.vn.careerservice.service.IWrapperService;
import research.vn.careerservice.vo.Company;
import research.vn.careerservice.vo.Job;
import research.vn.careerservice.vo.MasterCode;
import research.vn.careerservice.vo.Reference;
import research.vn.careerservice.vo.Source;
import research.vn.careerservice.vo.Wrapper;

/**
 * The services against the database of applicationContext.xml; each test rolls back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class ServiceTest {

    @Autowired
    private ICompanyService companyService;
    @Autowired
    private IJobService jobService;
    @Autowired
    private IMasterCodeService masterCodeService;
    @Autowired
    private IReferenceService referenceService;
    @Autowired
    private ISourceService sourceService;
    @Autowired
    private IWrapperService wrapperService;

    /**
     * Adds two rows, reads, lists and counts them, updates the first and deletes the second.
     */
    private <T extends BaseVO> void keep(IBaseService<T> service, T first, T second, Consumer<T> change) {
        // Counts are compared against this baseline because the database may already hold rows.
        long count = service.count();
        // insert must return the new key and also set it on the passed object; the delete below
        // relies on that for second.
        Long key = service.insert(first);
        assertNotNull(key);
        assertEquals(key, first.getKey());
        assertNotNull(first.getCreateDate());
        // A new row starts with a false delete flag, not null.
        assertFalse(first.getDeleteFlg());
        service.insert(second);
        assertEquals(count + 2, (long) service.count());
        // select must return a row equal to the object just inserted, by the value object's own
        // equals.
        assertEquals(first, service.select(key));
        assertTrue(service.list().contains(second));

        change.accept(first);
        // The updater and update date are set by hand before update, so the row read back can be
        // compared with the object.
        first.setUpdater(9L);
        first.setUpdateDate(new Date());
        service.update(first);
        assertEquals(first, service.select(key));

        service.delete(second.getKey());
        // Deleted rows read back as null and drop out of list and count, so the count ends one
        // above the baseline.
        assertNull(service.select(second.getKey()));
        assertFalse(service.list().contains(second));
        assertEquals(count + 1, (long) service.count());
    }

    private Company company(String name) {
        Company company = new Company();
        company.setCompanyName(name);
        return company;
    }

    private Job job(String title) {
        Job job = new Job();
        job.setJobTitle(title);
        return job;
    }

    private MasterCode masterCode(String keyValue, int sequence, long functionKey) {
        MasterCode masterCode = new MasterCode();
        masterCode.setKeyValue(keyValue);
        masterCode.setSequence(sequence);
        masterCode.setFunctionKey(functionKey);
        // value1 joins the key value and the sequence, for example "FIND" and 1 give "FIND1", so
        // the tests can tell rows apart by value.
        masterCode.setValue1(keyValue + sequence);
        return masterCode;
    }

    private List<String> names(List<Company> companies) {
        List<String> names = new ArrayList<String>();
        for (Company company : companies) {
            names.add(company.getCompanyName());
        }
        return names;
    }

    @Test
    public void keepsCompanies() {
        keep(companyService, company("Alpha"), company("Beta"), c -> c.setCompanyAddress("Hanoi"));
    }

    @Test
    public void searchesCompaniesByNameWithPaging() {
        // Three of the four names contain zeta in different cases; "Other" does not.
        for (String name : new String[] {"Zeta One", "zeta two", "Other", "ZETA three"}) {
            companyService.insert(company(name));
        }
        CompanyFilter filter = new CompanyFilter();
        filter.setCompanyName("Zeta");
        // Matches come back in insertion order, and the search ignores case.
        assertEquals(List.of("Zeta One", "zeta two", "ZETA three"), names(companyService.search(filter)));
        // Start position 1 skips the first match and block size 1 keeps one, which leaves "zeta
        // two".
        filter.setStartPosition(1);
        filter.setBlockSize(1);
        assertEquals(List.of("zeta two"), names(companyService.search(filter)));
    }

    @Test
    public void deletedCompanyIsLeftOutOfSearch() {
        Company company = company("Gone Ltd");
        companyService.insert(company);
        companyService.delete(company.getKey());
        CompanyFilter filter = new CompanyFilter();
        filter.setCompanyName("Gone Ltd");
        // A deleted company no longer matches, even by its exact name.
        assertTrue(companyService.search(filter).isEmpty());
    }

    @Test
    public void keepsJobs() {
        Job first = job("Developer");
        // Only the first job gets a post date, so the round trip also covers a date field set
        // before insert.
        first.setPostDate(new Date());
        keep(jobService, first, job("Tester"), j -> j.setQuantity(3));
    }

    @Test
    public void searchesJobsByTitleWithPaging() {
        List<Long> keys = new ArrayList<Long>();
        // Titles 0, 2 and 3 contain engineer; "Cook" does not.
        for (String title : new String[] {"Java Engineer", "Cook", "engineer lead", "Test ENGINEER"}) {
            keys.add(jobService.insert(job(title)));
        }
        JobFilter filter = new JobFilter();
        filter.setJobTitle("engineer");
        // Start 1 skips "Java Engineer". Block size 5 is more than the matches that remain, so
        // only the two later matches, keys 2 and 3, come back.
        filter.setStartPosition(1);
        filter.setBlockSize(5);
        List<Job> found = jobService.search(filter);
        assertEquals(2, found.size());
        assertEquals(keys.get(2), found.get(0).getKey());
        assertEquals(keys.get(3), found.get(1).getKey());
    }

    @Test
    public void keepsMasterCodes() {
        keep(masterCodeService, masterCode("KEEP", 1, 0), masterCode("KEEP", 2, 0), m -> m.setValue2("b"));
    }

    @Test
    public void findsMasterCodes() {
        // The rows are inserted out of sequence order, and the third row is under another function
        // key.
        masterCodeService.insert(masterCode("FIND", 2, 1));
        masterCodeService.insert(masterCode("FIND", 1, 1));
        masterCodeService.insert(masterCode("FIND", 3, 2));
        MasterCodeFilter filter = new MasterCodeFilter();
        filter.setKeyValue("FIND");
        filter.setFunctionKey(1L);
        List<MasterCode> found = masterCodeService.search(filter);
        assertEquals(2, found.size());
        // Results are sorted by sequence, so FIND1 comes before FIND2 despite the insert order,
        // and the function key 2 row is left out.
        assertEquals("FIND1", found.get(0).getValue1());
        assertEquals("FIND2", found.get(1).getValue1());
        // selectById takes the key value, sequence and function key; the same key value and
        // sequence under function key 1 finds nothing.
        assertEquals("FIND3", masterCodeService.selectById(new MasterCodePK("FIND", 3, 2L)).getValue1());
        assertNull(masterCodeService.selectById(new MasterCodePK("FIND", 3, 1L)));
        // With a null sequence, selectMaxSequence returns the highest sequence for the key value
        // and function key. Sequences 1 and 2 exist under function key 1, so the result is 2.
        assertEquals(2L, (long) masterCodeService.selectMaxSequence(new MasterCodePK("FIND", null, 1L)));
    }

    @Test
    public void maxSequenceIsNullWithoutRowsAndLeavesDeletedOut() {
        // No rows give null, not zero.
        assertNull(masterCodeService.selectMaxSequence(new MasterCodePK("NONE", null, 0L)));
        masterCodeService.insert(masterCode("MAX", 1, 0));
        MasterCode last = masterCode("MAX", 2, 0);
        masterCodeService.insert(last);
        // Deleting the sequence 2 row leaves 1 as the highest, so deleted rows are ignored.
        masterCodeService.delete(last.getKey());
        assertEquals(1L, (long) masterCodeService.selectMaxSequence(new MasterCodePK("MAX", null, 0L)));
    }

    @Test
    public void keepsReferencesAndFindsByUrlAndId() {
        Reference first = new Reference();
        first.setUrl("http://jobs.example/1");
        first.setId("R-1");
        Reference second = new Reference();
        second.setUrl("http://jobs.example/2");
        second.setId("R-2");
        keep(referenceService, first, second, r -> r.setExtractedFlg(true));
        assertEquals(first, referenceService.selectByUrl("http://jobs.example/1"));
        assertEquals(first, referenceService.selectById("R-1"));
        // R-2 belonged to the second reference, which keep deleted, so its id finds nothing.
        assertNull(referenceService.selectById("R-2"));
    }

    @Test
    public void keepsSourcesAndFindsBySiteCode() {
        Source first = new Source();
        first.setSiteCode("SITE1");
        Source second = new Source();
        second.setSiteCode("SITE2");
        keep(sourceService, first, second, s -> s.setFetchUrl("http://site1/fetch"));
        assertEquals(first, sourceService.selectById("SITE1"));
        // SITE2 was deleted inside keep, so it is not found.
        assertNull(sourceService.selectById("SITE2"));
    }

    @Test
    public void keepsWrappersAndFindsByName() {
        Wrapper first = new Wrapper();
        first.setWrapperName("title rule");
        Wrapper second = new Wrapper();
        second.setWrapperName("salary rule");
        keep(wrapperService, first, second, w -> w.setContent("//h1"));
        assertEquals(first, wrapperService.selectByName("title rule"));
        // The second wrapper was deleted inside keep, so its name finds nothing.
        assertNull(wrapperService.selectByName("salary rule"));
    }
}
