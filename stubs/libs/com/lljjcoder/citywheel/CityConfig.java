// Stand-in for citypickerview's CityConfig: the picker's title and which wheels scroll cyclically.
package com.lljjcoder.citywheel;

public class CityConfig {
    private final String title;
    private final boolean provinceCyclic, cityCyclic, districtCyclic;

    private CityConfig(Builder builder) {
        title = builder.title;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
    }

    public String getTitle() {
        return title;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public static class Builder {
        private String title;
        private boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
