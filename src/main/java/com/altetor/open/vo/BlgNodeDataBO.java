/*
 * Holds a node's status, counters and configuration settings as a flat set of values with no logic
 * of its own. Lombok's @Data generates getters, setters, equals, hashCode and toString over every
 * field, so two instances are equal only when all fields match. Most fields are boxed Integer, so
 * each can be null when it was never set.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * (BlgNodeData)实体类
 *
 */
@Data
public class BlgNodeDataBO implements Serializable {

    /**
     * Boxed types let a caller tell an unset value (null) from zero, but unboxing a null getter
     * result into an int throws NullPointerException.
     */
    private Integer configStatus;

    private Integer stationConfigStatus;

    private Integer node;

    private String configKey;

    private Integer workMode;

    private Integer netStatus;

    private Integer ch1Busy;

    private Integer ch2Busy;

    private Integer ch1CheckSelfResult;

    private Integer ch2CheckSelfResult;

    private Integer noDataRestartCnt;

    private Integer directionBroadcastErrorRestartCnt;

    private Integer apRestartBlgCnt;

    private Integer blgRestartApCnt;

    private Integer channel1SendErrorRestartCnt;

    private Integer channel2SendErrorRestartCnt;

    private Integer channel1ReceiveErrorRestartCnt;

    private Integer blg2640ConfigRestartCnt;

    private Integer blg2640AutoRestartCnt;

    private Integer temp;

    private Integer effData;

    private Integer loraNumber;

    private Integer loraNumberHigh;

    private Integer loraNumberLow;

    private Integer spreadingFactor;

    private Integer communicationMode;

    private Integer frequency1;

    private Integer frequency2;

    private Integer directFrequency1;

    private Integer directFrequency2;

    private Integer cellNumberHigh;

    private Integer cellNumberLow;

    private Integer maxIbeaconNum;

    private Integer activeFrequency;

    private Integer sleepFrequency;

    private Integer alarmFlag;

    private Integer ledFlag;

    private Integer timeSyncFreq;

    private Integer timeSyncBroadcastInterval;

    private Integer timeSyncOffset;

    private Integer uuidNum;

    private String uuidInfo;

    private Integer uuidVer;

    /**
     * uuidList sits beside the uuidNum count and the uuidInfo string, and nothing here keeps the
     * three consistent, so code that fills one must update the others itself.
     */
    private List<String> uuidList;

    private Integer gpsOnOff;

    private Integer gpsActiveFreq;

    private Integer gpsSleepFreq;

    private Integer eastOrWest;

    /**
     * Coordinates are stored as Double, and the hemisphere flags are separate Integers; the class
     * applies no sign or range rules to either.
     */
    private Double gpsLongitude;

    private Integer northOrSouth;

    private Double gpsLatitude;

    private Integer selfCheckInterval;

    private Integer energyMode;

    private Integer levelMode;

    private Integer txPowerLevel;

    private Integer bltRestCmdCount;

    private Integer bltCmdCount;

    private Integer publicPingSlotNumber;

    private Integer slotDuration;

    private Integer rxDelay;

    private Integer netWorkMode;

    private Integer minRptIntervalS;

    private Integer minRptIntervalM;

    private Integer minRptIntervalL;

    private Integer directBroadcastPwr;

    private Integer slcChannelSwitchThreshold;

    private Integer synchronouSource;

    private Integer synchronouStatus;

    /**
     * The two time fields differ in type: timeStamp is a LocalDateTime with no zone, while
     * sendTimeStamp is a raw Long, so converting between them needs a zone and unit chosen by the
     * caller.
     */
    private LocalDateTime timeStamp;

    private Integer batOn;

    private Integer batInfo;

    private Integer bakBatOn;

    private Integer bakBatInfo;

    private Integer sunBatOn;

    private Integer sunBatInfo;

    private Integer ppsCounter;

    private Integer whiteListVer;

    /**
     * Lists are held by reference as set, and Java serialization of this object also requires
     * every element in them to be serializable.
     */
    private List<Integer> ppsTimeCount;

    private Long sendTimeStamp;

    private Integer avaUsePeriodCount;

    private Integer avaUseSlotCount;

    private Integer bleSupportFunc;

    private Integer bleTxPower;

    private Integer bleTxInterval;

    private Integer bleScanInterval;

    private Integer macNum;

    /**
     * The BlueToothBO elements take part in the generated equals, hashCode and toString through
     * this list, so their own implementations affect those results.
     */
    private List<BlueToothBO> blueTooth;

    private Integer blePower;

    private Integer bleWorkMode;

    private Integer zigbeePower;

    private Integer zigbeePanId;

    private Integer zigbeeChannel;

    private Integer freq24;

    private Integer power24;

    private Integer premable24;

    private Integer sub1g;

    private Integer sub1gPower;

    private Integer sub1gNum;

    private Integer sub1gWid;

    private Integer nodeLen;

    private Integer configRestartCnt;

    private Integer fourHourRestartCnt;

    private Integer configKey2;

    private Integer rfu;

    private Integer major;

    private Integer minorStart;

    private Integer minorEnd;

    /**
     * sendIp is a plain String with no format check here, and sendPort and sendFreq are Integers
     * with no bounds applied.
     */
    private String sendIp;

    private Integer sendPort;

    private Integer sendFreq;

    private Integer gatewayNumber;

    private Integer WorkMode;

    private Integer communicateRate;

    private Integer rangingMode;

    private Integer syncMode;

    private Integer microCellHigh;

    private Integer microCellLow;

    private Integer channelMode;

    private Integer maxRangingNumber;

    private Integer uwbPower;

    private Integer bleBroadcastPower;

    private Integer bleBroadcastInterval;

    private Integer activeReportInterval;

    private Integer staticReportInterval;

    private Integer alarmOnOrOff;

    private Integer ledOnOrOff;

    private Integer blgRest;

    private Integer sysRest;
}
