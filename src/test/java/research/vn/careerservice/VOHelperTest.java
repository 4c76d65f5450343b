/*
 * Checks VOHelper's array and object utilities, and the value objects built on them, without
 * Spring. The helper compares, hashes, prints and deep-copies nested arrays, orders arrays,
 * objects and floating-point numbers, and clones through a public clone method. Each value object
 * is expected to clone into an equal but distinct copy with the same hash and text, and its
 * setters trim some strings but not others.
 */
package research.vn.careerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import org.junit.Test;

import research.vn.careerservice.base.BaseVO;
import research.vn.careerservice.base.VOHelper;
import research.vn.careerservice.vo.Company;
import research.vn.careerservice.vo.Job;
import research.vn.careerservice.vo.MasterCode;
import research.vn.careerservice.vo.Reference;
import research.vn.careerservice.vo.Source;
import research.vn.careerservice.vo.Wrapper;

/**
 * VOHelper and the value objects' equals, hashCode, toString, clone and trimming setters.
 */
public class VOHelperTest {

    private final VOHelper helper = VOHelper.getInstance();

    @Test
    public void comparesPrintsAndCopiesArrays() {
        int[][] nested = {{1, 2}, {3}};
        assertTrue(helper.equals(nested, new int[][] {{1, 2}, {3}}));
        assertEquals(helper.hashCode(nested), helper.hashCode(new int[][] {{1, 2}, {3}}));
        // Pins one exact hash for a flat array, so any change to the hash formula fails here.
        assertEquals(1000005, helper.hashCode(new int[] {1, 2}));
        // Nested arrays print in braces with comma-separated items.
        assertEquals("{ { 1, 2 }, { 3 } }", helper.toString(nested).toString());
        Object copy = helper.clone(nested);
        assertSame(int[][].class, copy.getClass());
        // The copy is deep: the inner array is a new object, yet the whole copy still compares
        // equal.
        assertNotSame(nested[0], ((int[][]) copy)[0]);
        assertTrue(helper.equals(nested, copy));
    }

    @Test
    public void arrayEqualityAndOrderingRules() {
        assertFalse(helper.equals(new int[] {1, 2}, new int[] {1, 3}));
        // equalsObject does not compare array contents, so two separate one-element arrays are
        // unequal.
        assertFalse(helper.equalsObject(new int[] {1}, new int[] {1}));
        // Length decides first, so the shorter array sorts before a longer one whatever its items.
        // Arrays of equal length then compare item by item, so {1, 3} sorts after {1, 2}.
        assertTrue(helper.compareToArray(new int[] {9}, new int[] {1, 2}) < 0);
        assertTrue(helper.compareToArray(new int[] {1, 3}, new int[] {1, 2}) > 0);
        // null sorts after any array, and compareToObject likewise puts null last.
        assertTrue(helper.compareToArray(null, new int[] {1}) > 0);
        assertTrue(helper.compareToObject("a", null) < 0);
        assertTrue(helper.compareToObject(Boolean.TRUE, Boolean.FALSE) > 0);
        try {
            // An object that is not Comparable cannot be ordered and raises
            // IllegalArgumentException.
            helper.compareToObject(new Object(), "a");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void cloneWithoutPublicCloneFails() {
        Object plain = new Object();
        try {
            // Object has no public clone, so the lookup fails and the NoSuchMethodException is
            // kept as the cause.
            helper.clone(plain);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }

    @Test
    public void comparesDoublesAndFloatsInNumberOrder() {
        assertTrue(helper.compareToDouble(-2.0, -1.0) < 0);
        // NaN equals NaN and -0.0 sorts below 0.0, unlike with the == and < operators.
        assertEquals(0, helper.compareToDouble(Double.NaN, Double.NaN));
        assertTrue(helper.compareToDouble(-0.0, 0.0) < 0);
        assertTrue(helper.compareToFloat(-2f, -1f) < 0);
        assertEquals(0, helper.compareToFloat(Float.NaN, Float.NaN));
        assertTrue(helper.compareToFloat(-0f, 0f) < 0);
    }

    private static <T extends BaseVO> T base(T vo) {
        // Fills the BaseVO fields with set values so that clone and equals have them to compare; a
        // true deleteFlg checks that it is copied.
        vo.setKey(5L);
        vo.setCreator(1L);
        vo.setCreateDate(new Date(1000));
        vo.setDeleteFlg(true);
        return vo;
    }

    @Test
    public void eachValueObjectClonesToAnEqualCopy() {
        Job job = base(new Job());
        job.setJobTitle("Developer");
        MasterCode masterCode = base(new MasterCode());
        masterCode.setValue1("v");
        BaseVO[] vos = {base(new Company()), job, masterCode, base(new Reference()), base(new Source()),
            base(new Wrapper())};
        for (BaseVO vo : vos) {
            Object copy = helper.clone(vo);
            assertNotSame(vo, copy);
            assertEquals(vo, copy);
            assertEquals(vo.hashCode(), copy.hashCode());
            // The copy keeps deleteFlg true, so clone carries the base fields too.
            assertTrue(((BaseVO) copy).getDeleteFlg());
            assertEquals(vo.toString(), copy.toString());
        }
    }

    @Test
    public void valueObjectsDifferInOneField() {
        Company company = new Company();
        company.setCompanyName("Acme");
        Company other = company.clone();
        other.setCompanyAddress("Hue");
        // Changing one field, whether a subclass field or the base delete flag, breaks equality.
        assertNotEquals(company, other);
        other = company.clone();
        other.setDeleteFlg(false);
        assertNotEquals(company, other);
        assertTrue(company.toString().contains("companyName=Acme"));
    }

    @Test
    public void settersTrimStrings() {
        Source source = new Source();
        source.setSiteCode(" VNW ");
        source.setUrl(" http://a ");
        source.setFetchUrl(null);
        assertEquals("VNW", source.getSiteCode());
        assertEquals("http://a", source.getUrl());
        assertNull(source.getFetchUrl());
        Reference reference = new Reference();
        reference.setUrl(" http://b ");
        reference.setId(" id ");
        assertEquals("http://b", reference.getUrl());
        // Reference trims its URL but keeps the id as given.
        assertEquals(" id ", reference.getId());
        Wrapper wrapper = new Wrapper();
        wrapper.setWrapperName(" rule ");
        wrapper.setContent("\n//h1\n");
        assertEquals("rule", wrapper.getWrapperName());
        // Trimming also strips the newlines around the content, while MasterCode keeps value1
        // untrimmed.
        assertEquals("//h1", wrapper.getContent());
        MasterCode masterCode = new MasterCode();
        masterCode.setValue1(" kept ");
        assertEquals(" kept ", masterCode.getValue1());
    }
}
