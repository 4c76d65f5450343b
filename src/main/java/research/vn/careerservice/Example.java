/*
 * Runs the library end to end from the Spring context: it stores a company, a job tied to the
 * company's generated key, and two location master codes, then prints a company name search and
 * location values read back through ConfigurationUtils. The master codes must be inserted before
 * ConfigurationUtils.init() so that the loaded location map holds them.
 */
package research.vn.careerservice;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.vn.careerservice.base.common.Constants;
import research.vn.careerservice.bo.CompanyFilter;
import research.vn.careerservice.service.ICompanyService;
import research.vn.careerservice.service.IJobService;
import research.vn.careerservice.service.IMasterCodeService;
import research.vn.careerservice.utils.ConfigurationUtils;
import research.vn.careerservice.vo.Company;
import research.vn.careerservice.vo.Job;
import research.vn.careerservice.vo.MasterCode;

/**
 * A short use of the library: a company and a job posting for it, a search by company name, and
 * the LOCATION lookup map read from master codes.
 */
public class Example {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext.xml");
        ICompanyService companyService = ctx.getBean(ICompanyService.class);
        IJobService jobService = ctx.getBean(IJobService.class);
        IMasterCodeService masterCodeService = ctx.getBean(IMasterCodeService.class);

        Company company = new Company();
        company.setCompanyName("Saigon Software");
        company.setCompanyAddress("District 1, Ho Chi Minh City");
        // insert returns the generated key, which the job needs as its company reference.
        Long companyKey = companyService.insert(company);

        Job job = new Job();
        job.setJobTitle("Java Developer");
        job.setCompanyKey(companyKey);
        // Location 2 is the sequence given to the second master code below (i = 1 gives sequence
        // 2), so it later resolves to Ho Chi Minh City.
        job.setLocation(2);
        jobService.insert(job);

        CompanyFilter companyFilter = new CompanyFilter();
        // A lower-case fragment is enough; ServiceTest shows the name search ignores case and
        // matches part of the name.
        companyFilter.setCompanyName("saigon");
        for (Company found : companyService.search(companyFilter)) {
            System.out.println("Found: " + found.getCompanyName() + " (key " + found.getKey() + ")");
        }

        String[] locations = {"Ha Noi", "Ho Chi Minh City"};
        for (int i = 0; i < locations.length; i++) {
            MasterCode masterCode = new MasterCode();
            masterCode.setKeyValue(Constants.LOCATION_MC);
            masterCode.setSequence(i + 1);
            masterCode.setFunctionKey(Constants.COMMON_FK);
            masterCode.setValue1(locations[i]);
            masterCodeService.insert(masterCode);
        }

        ConfigurationUtils configurationUtils = ConfigurationUtils.getInstance();
        configurationUtils.init();
        System.out.println("Location map: " + configurationUtils.getLocationMap());
        System.out.println("Location of the job: "
                + configurationUtils.getValue(Constants.COMMON_FK, Constants.LOCATION_MC, job.getLocation(), 0));
        ctx.close();
    }
}
