/*
 * Checks ConfigurationUtils against master codes inserted through the service inside a transaction
 * that rolls back. init builds the lookup maps, keyed by sequence with value1 as the text. The
 * getters read one row's five values by function key, key value, sequence and zero-based index.
 * Missing rows, out-of-range indexes and text that does not parse come back as null instead of
 * failing.
 */
package research.vn.careerservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import research.vn.careerservice.base.common.Constants;
import research.vn.careerservice.service.IMasterCodeService;
import research.vn.careerservice.utils.ConfigurationUtils;
import research.vn.careerservice.vo.MasterCode;

/**
 * Lookup maps and configuration values read from master codes; each test rolls back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class ConfigurationUtilsTest {

    @Autowired
    private IMasterCodeService masterCodeService;

    @Autowired
    private ConfigurationUtils bean;

    /**
     * Fills value1 to value5 from the given values in order and leaves the rest null, so values
     * must hold at least one item.
     */
    private void add(String keyValue, int sequence, long functionKey, String... values) {
        MasterCode masterCode = new MasterCode();
        masterCode.setKeyValue(keyValue);
        masterCode.setSequence(sequence);
        masterCode.setFunctionKey(functionKey);
        masterCode.setValue1(values[0]);
        masterCode.setValue2(values.length > 1 ? values[1] : null);
        masterCode.setValue3(values.length > 2 ? values[2] : null);
        masterCode.setValue4(values.length > 3 ? values[3] : null);
        masterCode.setValue5(values.length > 4 ? values[4] : null);
        masterCodeService.insert(masterCode);
    }

    @Test
    public void loadsLookupMapsFromCommonMasterCodes() {
        add(Constants.LOCATION_MC, 1, 0, "Ha Noi");
        add(Constants.LOCATION_MC, 2, 0, "Da Nang");
        // This row is under function key 7, and the expected map leaves it out, so only rows under
        // function key 0 reach the lookup maps.
        add(Constants.LOCATION_MC, 3, 7, "elsewhere");
        add(Constants.POSITION_MC, 1, 0, "Manager");
        ConfigurationUtils utils = ConfigurationUtils.getInstance();
        // The Spring bean and getInstance() are expected to be one object.
        assertSame(bean, utils);
        utils.init();
        assertEquals(Map.of(1, "Ha Noi", 2, "Da Nang"), utils.getLocationMap());
        assertEquals(Map.of(1, "Manager"), utils.getPositionMap());
        // No rows exist for these codes, so their maps stay null instead of empty.
        assertNull(utils.getWorkingTypeMap());
        assertNull(utils.getDossierLanguageMap());
    }

    @Test
    public void readsValuesOfOneRowByIndex() {
        add("RATE", 1, 3, "12", "7", "2.5", "abc");
        ConfigurationUtils utils = ConfigurationUtils.getInstance();
        // The array has five slots, value1 to value5; value5 was never set, so the last slot is
        // null.
        assertArrayEquals(new String[] {"12", "7", "2.5", "abc", null}, utils.getValues(3L, "RATE", 1));
        // Index 2 is zero-based, so it reads value3, "2.5".
        assertEquals("2.5", utils.getValue(3L, "RATE", 1, 2));
        // Index 5 is past value5 and yields null.
        assertNull(utils.getValue(3L, "RATE", 1, 5));
        assertNull(utils.getValues(3L, "RATE", 2));
        assertNull(utils.getValue(3L, "RATE", 2, 0));
    }

    @Test
    public void readsNumbersOrNull() {
        add("RATE", 1, 3, "12", "2.5", "abc");
        ConfigurationUtils utils = ConfigurationUtils.getInstance();
        assertEquals(Long.valueOf(12), utils.getLongValue(3L, "RATE", 1, 0));
        // "abc" does not parse as a whole number, so the getter returns null instead of throwing.
        assertNull(utils.getLongValue(3L, "RATE", 1, 2));
        assertEquals(Integer.valueOf(12), utils.getIntValue(3L, "RATE", 1, 0));
        // "2.5" is not an integer, so it yields null too.
        assertNull(utils.getIntValue(3L, "RATE", 1, 1));
        assertEquals(Double.valueOf(2.5), utils.getDoubleValue(3L, "RATE", 1, 1));
        assertNull(utils.getDoubleValue(3L, "RATE", 1, 2));
        // Index 4 is value5, which was never set, so the result is null.
        assertNull(utils.getDoubleValue(3L, "RATE", 1, 4));
    }

    @Test
    public void sequenceIsZeroWhenNoneIsGiven() {
        // The overloads without a sequence read the sequence 0 row; the sequence 1 row shows that
        // it is not picked.
        add("LIMIT", 0, 3, "10", "20", "0.5", "x");
        add("LIMIT", 1, 3, "99");
        ConfigurationUtils utils = ConfigurationUtils.getInstance();
        assertArrayEquals(new String[] {"10", "20", "0.5", "x", null}, utils.getValues(3L, "LIMIT"));
        assertEquals("20", utils.getValue(3L, "LIMIT", 1));
        assertNull(utils.getValue(3L, "LIMIT", 5));
        assertEquals(Long.valueOf(10), utils.getLongValue(3L, "LIMIT", 0));
        assertNull(utils.getLongValue(3L, "LIMIT", 3));
        assertEquals(Integer.valueOf(20), utils.getIntValue(3L, "LIMIT", 1));
        assertNull(utils.getIntValue(3L, "LIMIT", 3));
        assertEquals(Double.valueOf(0.5), utils.getDoubleValue(3L, "LIMIT", 2));
        assertNull(utils.getDoubleValue(3L, "LIMIT", 3));
        assertNull(utils.getDoubleValue(3L, "LIMIT", 4));
    }
}
