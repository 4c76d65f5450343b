package research.vn.careerservice.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.impl.Log4JLogger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

import research.vn.careerservice.base.common.Constants;
import research.vn.careerservice.bo.MasterCodeFilter;
import research.vn.careerservice.bo.MasterCodePK;
import research.vn.careerservice.service.IMasterCodeService;
import research.vn.careerservice.vo.MasterCode;

/**
 * Find the lookup values in the master code data
 *
 */
@Component
public class ConfigurationUtils {
	Log4JLogger logger = new Log4JLogger(ConfigurationUtils.class.getSimpleName());
	
	private static ConfigurationUtils instance = null; 
	
	private Map<Integer, String> locationMap;
	private Map<Integer, String> workingTypeMap;
	private Map<Integer, String> positionMap;
	private Map<Integer, String> dossierLanguageMap;
	
	/**
	 * Created with new on the first call and returned unchanged on every later call.
	 */
	public static ConfigurationUtils getInstance() {
        if(instance == null) {
           instance = new ConfigurationUtils();
        }
        return instance;
    }
	
	@Autowired
	IMasterCodeService mcService;
	
	/**
	 * Loads the four lookup maps from master code rows under the common function key. Until this
	 * runs, all four getters return null. A map also stays null whenever its key value has no
	 * rows.
	 */
	public void init(){
		locationMap = initLocationMap();
		workingTypeMap = initWorkingTypeMap();
		positionMap = initPositionMap();
		dossierLanguageMap = initDossierLanguageMap();
	}
	
	/**
	 * Returns the map held by this object, not a copy, so changes a caller makes are seen by every
	 * other caller.
	 */
	public Map<Integer, String> getLocationMap(){
		return this.locationMap;
	}
	
	public Map<Integer, String> getWorkingTypeMap(){
		return this.workingTypeMap;
	}
	
	public Map<Integer, String> getPositionMap(){
		return this.positionMap;
	}
	
	public Map<Integer, String> getDossierLanguageMap(){
		return this.dossierLanguageMap;
	}
	
	/**
	 * Maps sequence to value1 for the key value LOCATION. Returns null, not an empty map, when the
	 * search finds nothing, so callers must check for null.
	 */
	private Map<Integer, String> initLocationMap(){
		MasterCodeFilter masterCodeFilter = new MasterCodeFilter();
		
		masterCodeFilter.setKeyValue(Constants.LOCATION_MC);
        masterCodeFilter.setFunctionKey(Constants.COMMON_FK);
        
		List<MasterCode> masterCodeList = mcService.search(masterCodeFilter);
		
		if(CollectionUtils.isEmpty(masterCodeList)){
			return null;
		}
		
		Map<Integer, String> locationMaps = new HashMap<Integer, String>();
		
		// Sequence is the map key. If two rows share a sequence, the row iterated later overwrites
		// the earlier one.
		for(MasterCode masterCode : masterCodeList){
			locationMaps.put(masterCode.getSequence(), masterCode.getValue1());
		}
		return locationMaps;
		
	}
	/**
	 * Same shape as the location map, for the key value WORKINGTYPE, with null on no rows.
	 */
	private Map<Integer, String> initWorkingTypeMap(){
		MasterCodeFilter masterCodeFilter = new MasterCodeFilter();
		
		masterCodeFilter.setKeyValue(Constants.WORKINGTYPE_MC);
        masterCodeFilter.setFunctionKey(Constants.COMMON_FK);
        
		List<MasterCode> masterCodeList = mcService.search(masterCodeFilter);
		if(CollectionUtils.isEmpty(masterCodeList)){
			return null;
		}
		
		Map<Integer, String> mcMaps = new HashMap<Integer, String>();
		
		for(MasterCode masterCode : masterCodeList){
			mcMaps.put(masterCode.getSequence(), masterCode.getValue1());
		}
		return mcMaps;
		
	}
	
	/**
	 * Same shape as the location map, for the key value POSITION, with null on no rows.
	 */
	private Map<Integer, String> initPositionMap(){
		MasterCodeFilter masterCodeFilter = new MasterCodeFilter();
		
		masterCodeFilter.setKeyValue(Constants.POSITION_MC);
        masterCodeFilter.setFunctionKey(Constants.COMMON_FK);
        
		List<MasterCode> masterCodeList = mcService.search(masterCodeFilter);
		if(CollectionUtils.isEmpty(masterCodeList)){
			return null;
		}
		
		Map<Integer, String> mcMaps = new HashMap<Integer, String>();
		
		for(MasterCode masterCode : masterCodeList){
			mcMaps.put(masterCode.getSequence(), masterCode.getValue1());
		}
		return mcMaps;
		
	}
	
	/**
	 * Same shape as the location map, for the key value DOSSIERLANGUAGE, with null on no rows.
	 */
	private Map<Integer, String> initDossierLanguageMap(){
		MasterCodeFilter masterCodeFilter = new MasterCodeFilter();
		
		masterCodeFilter.setKeyValue(Constants.DOSSIERLANGUAGE_MC);
        masterCodeFilter.setFunctionKey(Constants.COMMON_FK);
        
		List<MasterCode> masterCodeList = mcService.search(masterCodeFilter);
		if(CollectionUtils.isEmpty(masterCodeList)){
			return null;
		}
		
		Map<Integer, String> mcMaps = new HashMap<Integer, String>();
		
		for(MasterCode masterCode : masterCodeList){
			mcMaps.put(masterCode.getSequence(), masterCode.getValue1());
		}
		return mcMaps;
		
	}
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence number
	 * @param keyValue, sequence
	 * @return A string array that has five members, as five value corresponding to value1, value2, value3, value4 and value5
	 * Otherwise the return may be null if there is no existing data.
	 */
	public String[] getValues(Long functionKey, String keyValue, Integer sequenceNumber){
		logger.debug("getConfigValues");
		// The row must match key value, sequence and function key together. A null result means no
		// row matches all three.
		MasterCodePK masterCodePK = new MasterCodePK(keyValue, sequenceNumber, functionKey);
		MasterCode code = mcService.selectById(masterCodePK);
		if(code == null) return null;
		// This order fixes the index that getValue uses: index 0 is value1, and so on up to index
		// 4, which is value5.
		return new String[] {code.getValue1(),code.getValue2(), code.getValue3(), code.getValue4(),code.getValue5()};
	}
	/**
	 * This function extracts the configuration values from the database with using keyValue, with sequence is default zero
	 * @param keyValue
	 * @return A string array that has five members, as five value corresponding to value1, value2, value3, value4 and value5
	 * Otherwise the return may be null if there is no existing data.
	 */
	public String[] getValues(Long functionKey, String keyValue){
		// Sequence 0 is used when the caller gives none.
		return getValues(functionKey, keyValue, 0);		
	}

	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence number
	 * @param keyValue, sequence and index (0-4)
	 * @return A string which corresponds to value1 or value2, value3... based on respective values for index from 0 to to 4. 
	 * Otherwise the return may be null if there is no existing data or the index is out of range.
	 */
	public String getValue(Long functionKey, String keyValue, Integer sequenceNumber,int index){
		// Checked before the lookup, so an out-of-range index costs no database call and never
		// reaches the array. For example, index 2 returns value3 and index 5 returns null.
		if(index <0 || index> 4) return null;
		String[] values = getValues(functionKey, keyValue, sequenceNumber);
		if(values == null) return null;
		return values[index];
	}
	
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence with default zero
	 * @param keyValue and index (0-4)
	 * @return A string which corresponds to value1 or value2, value3... based on respective values for index from 0 to 4. 
	 * Otherwise the return may be null if there is no existing data or the index is out of range.
	 */
	public String getValue(Long functionKey, String keyValue, int index){
		// Same range rule as above, applied before the lookup with the default sequence 0.
		if(index <0 || index> 4) return null;
		String[] values = getValues(functionKey,keyValue);
		if(values == null) return null;
		return values[index];	
	}
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence number
	 * @param keyValue, sequence and index (0-4)
	 * @return A long value which corresponds to value1 or value2, value3... based on respective values for index from 0 to to 4. 
	 * Otherwise the return may be null if there is no existing data or the value is not a number.
	 */
	public Long getLongValue(Long functionKey, String keyValue, Integer sequenceNumber,int index){
		String value = getValue(functionKey, keyValue, sequenceNumber, index);
		
		 // No null check is needed here. Long.parseLong throws NumberFormatException for a null
		 // string too, so a missing row, a bad index or an empty column all end in null. Text with
		 // spaces or a decimal point, such as "12.0", also gives null.
		 try {         
			 return Long.parseLong(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
	
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence with default zero
	 * @param keyValue and index (0-4)
	 * @return A long value which corresponds to value1 or value2, value3... based on respective values for index from 0 to 4. 
	 * 
	 */
	public Long getLongValue(Long functionKey, String keyValue,int index){
		String value = getValue(functionKey, keyValue, index);	
		
		 try {         
			 return Long.parseLong(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence number
	 * @param keyValue, sequence and index (0-4)
	 * @return A integer value which corresponds to value1 or value2, value3... based on respective values for index from 0 to to 4. 
	 * Otherwise the return may be null if there is no existing data or the value is not a number.
	 */
	public Integer getIntValue(Long functionkey, String keyValue, Integer sequenceNumber,int index){
		String value = getValue(functionkey, keyValue, sequenceNumber, index);
		
		 try {         
			 // Integer.parseInt also throws NumberFormatException on null. A number outside the
			 // int range, such as "3000000000", comes back as null as well.
			 return Integer.parseInt(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
	
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence with default zero
	 * @param keyValue and index (0-4)
	 * @return A integer value which corresponds to value1 or value2, value3... based on respective values for index from 0 to 4. 
	 * 
	 */
	public Integer getIntValue(Long functionkey, String keyValue,int index){
		String value = getValue(functionkey, keyValue, index);	
		
		 try {         
			 return Integer.parseInt(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
	
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence number
	 * @param keyValue, sequence and index (0-4)
	 * @return A double value which corresponds to value1 or value2, value3... based on respective values for index from 0 to to 4. 
	 * Otherwise the return may be null if there is no existing data or the value is not a number.
	 */
	public Double getDoubleValue(Long functionkey, String keyValue, Integer sequenceNumber,int index){
		String value = getValue(functionkey, keyValue, sequenceNumber, index);
		// This check is required: Double.parseDouble throws NullPointerException rather than
		// NumberFormatException on null, and the catch below would not handle it. Unlike the
		// integer parsers, it trims surrounding whitespace and accepts forms like "1e3", which
		// gives 1000.0.
		if(value == null) return null;
		
		 try {         
			 return Double.parseDouble(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
	
	/**
	 * This function extracts the configuration values from the database with using keyValue and sequence with default zero
	 * @param keyValue and index (0-4)
	 * @return A Double value which corresponds to value1 or value2, value3... based on respective values for index from 0 to 4. 
	 * 
	 */
	public Double getDoubleValue(Long functionkey, String keyValue,int index){
		String value = getValue(functionkey, keyValue, index);	
		// Same null guard as above, for the same reason.
		if(value == null) return null;
		
		 try {         
			 return Double.parseDouble(value);
			 } catch (NumberFormatException e) {            
				 return null;          
			}	
	}
}
