/*
 * Persists one weight category row through Realm: an integer id, a category code and three weight
 * values kept as text (a range, a maximum and a minimum). The public getters and setters never
 * touch the fields directly. They call the realmGet$/realmSet$ methods, which read and write the
 * fields on a plain instance. When the instance is a Realm proxy, the constructor first injects
 * the object context so the proxy can take over those calls.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The implemented interface declares the realmGet$/realmSet$ pairs below, and a Realm proxy
 * subclass can override them so the public accessors reach the stored row instead of these fields.
 */
public class etl_2290WeightCategory extends RealmObject
		implements com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface {
	
	private int WeightCategoryId;
	private String CategoryCode;
	/**
	 * The range and both bounds are held as String, so any numeric comparison of weights must
	 * parse them first, and a null value passes straight through the getters.
	 */
	private String GrossWeightRange;
	private String MaxGrossWeight;
	private String MinGrossWeight;
	public etl_2290WeightCategory() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy)this).realm$injectObjectContext();
		}
	}
	/**
	 * Each public accessor delegates to its realm-prefixed method rather than the field, which is
	 * what lets a proxy intercept it; reading the field directly would bypass that.
	 */
	public int getWeightCategoryId() {
		return realmGet$WeightCategoryId();
	}
	public void setWeightCategoryId(int weightCategoryId) {
		realmSet$WeightCategoryId(weightCategoryId);
	}
	public String getCategoryCode() {
		return realmGet$CategoryCode();
	}
	public void setCategoryCode(String categoryCode) {
		realmSet$CategoryCode(categoryCode);
	}
	public String getGrossWeightRange() {
		return realmGet$GrossWeightRange();
	}
	public void setGrossWeightRange(String grossWeightRange) {
		realmSet$GrossWeightRange(grossWeightRange);
	}
	public String getMaxGrossWeight() {
		return realmGet$MaxGrossWeight();
	}
	public void setMaxGrossWeight(String maxGrossWeight) {
		realmSet$MaxGrossWeight(maxGrossWeight);
	}
	public String getMinGrossWeight() {
		return realmGet$MinGrossWeight();
	}
	public void setMinGrossWeight(String minGrossWeight) {
		realmSet$MinGrossWeight(minGrossWeight);
	}
	@Override
	public String realmGet$CategoryCode() {
		return CategoryCode;
	}
	@Override
	public String realmGet$GrossWeightRange() {
		return GrossWeightRange;
	}
	@Override
	public String realmGet$MaxGrossWeight() {
		return MaxGrossWeight;
	}
	@Override
	public String realmGet$MinGrossWeight() {
		return MinGrossWeight;
	}
	@Override
	public int realmGet$WeightCategoryId() {
		return WeightCategoryId;
	}
	@Override
	public void realmSet$CategoryCode(String value) {
		CategoryCode = value;
	}
	@Override
	public void realmSet$GrossWeightRange(String value) {
		GrossWeightRange = value;
	}
	@Override
	public void realmSet$MaxGrossWeight(String value) {
		MaxGrossWeight = value;
	}
	@Override
	public void realmSet$MinGrossWeight(String value) {
		MinGrossWeight = value;
	}
	@Override
	public void realmSet$WeightCategoryId(int value) {
		WeightCategoryId = value;
	}
}
