/*
 * A typed key-value pair for one configuration setting, which Gson writes and reads as config_type
 * and config_value. The nested ConfigurationType holds the string keys meant for config_type.
 * Several constant names differ from the key they carry: for example, operatorNumber carries
 * operatorId. The value type T is chosen by the caller, so numeric, boolean and text settings
 * share one class.
 */
package com.ixroto.m2m_dashboard.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Configuration<T> {
    /**
     * A holder of key constants only; its Companion has no members beyond its constructors.
     */
    public static final class ConfigurationType {
        public static final String operatorNumber = "operatorId";
        public static final String teamNumber = "teamId";
        public static final String businessUnit = "businessUnitId";
        public static final String machineType = "machineType";
        public static final String agriculturalOperationNumber = "operationId";
        public static final String eventNumber = "eventId";
        public static final String tractorRpmEffective = "tractorRpmEffective";
        public static final String machineStoppedInterval = "machineStoppedInterval";
        public static final String implementWidth = "implementWidth";
        public static final String implementId = "implementId";
        public static final String implementType = "implementType";
        public static final String implementOffsetX = "implementOffsetX";
        public static final String implementOffsetY = "implementOffsetY";
        public static final String tractorRpmEffectivePercent = "tractorRpmEffectivePercent";
        /**
         * The constant name and the wire key differ here: loadThreshold is sent as
         * enginePercentLoadThreshold.
         */
        public static final String loadThreshold = "enginePercentLoadThreshold";
        public static final String gpsSerialBaudRate = "gpsSerialBaudRate";
        public static final String sectionAmount = "sectionAmount";
        public static final String sectionWidth = "sectionWidth";
        public static final String sectionSpacing = "sectionSpacing";
        public static final String maxDistanceEvent = "maxDistanceEvent";
        public static final String serviceOrderNumber = "serviceOrderId";
        public static final String insideField = "insideField";

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * SerializedName makes Gson use config_type and config_value in JSON instead of the Java field
     * names.
     */
    @SerializedName("config_type") private final String configType;
    @SerializedName("config_value") private final T configValue;

    public Configuration(String configType, T configValue) {
        // Rejects a null type key with an exception. The value is not checked, so a null
        // configValue is accepted.
        Intrinsics.checkNotNullParameter(configType, "configType");
        this.configType = configType;
        this.configValue = configValue;
    }

    public final String getConfigType() {
        return configType;
    }

    public final T getConfigValue() {
        return configValue;
    }
}
