/*
 * Holds one batch of located points for a building floor: two Long time values, the building id,
 * an int floor id and a list of PointsLocation entries, with equals, hashCode and toString
 * covering all five fields.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;

public class DataCenterLocationResp implements Serializable {

    /**
     * 服务一致返回类型：成功 回调如下类型
     */


    private static final long serialVersionUID = -1079947585938014362L;

    /**
     * 用户位置上传的时间点
     */
    private Long t0;

    private Long t1;

    /**
     * 自持化电子地图ID
     */
    private String buildId;


    /**
     *楼层Id
     */
    private int floorId;


    /**
     *坐标点
     */
    private List<PointsLocation> points ;




    public Long getT0() {
		return t0;
	}


	public Long getT1() {
		return t1;
	}


	public String getBuildId() {
		return buildId;
	}


	/**
	 * floorId is a primitive int, so an instance whose floor was never set reports 0 and cannot be
	 * told apart from floor 0.
	 */
	public int getFloorId() {
		return floorId;
	}


	public List<PointsLocation> getPoints() {
		return points;
	}


	public void setT0(Long t0) {
		this.t0 = t0;
	}

	public void setT1(Long t1) {
		this.t1 = t1;
	}

	public void setBuildId(String buildId) {
		this.buildId = buildId;
	}

	public void setFloorId(int floorId) {
		this.floorId = floorId;
	}

	/**
	 * The list reference is stored as given, not copied, so later changes to that list show
	 * through getPoints and change equals and hashCode results.
	 */
	public void setPoints(List<PointsLocation> points) {
		this.points = points;
	}





	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DataCenterLocationResp)) return false;
        final DataCenterLocationResp other = (DataCenterLocationResp) o;
        if (!other.canEqual(this)) return false;
        final Object this$t0 = this.getT0();
        final Object other$t0 = other.getT0();
        if (this$t0 == null ? other$t0 != null : !this$t0.equals(other$t0)) return false;
        final Object this$t1 = this.getT1();
        final Object other$t1 = other.getT1();
        if (this$t1 == null ? other$t1 != null : !this$t1.equals(other$t1)) return false;
        final Object this$buildId = this.getBuildId();
        final Object other$buildId = other.getBuildId();
        if (this$buildId == null ? other$buildId != null : !this$buildId.equals(other$buildId)) return false;
        // Compared by value with != because floorId is primitive and cannot be null.
        if (this.getFloorId() != other.getFloorId()) return false;
        final Object this$points = this.getPoints();
        final Object other$points = other.getPoints();
        // List.equals compares size and then elements pairwise in order, so the same points in
        // another order are unequal; each pair is judged by PointsLocation.equals.
        if (this$points == null ? other$points != null : !this$points.equals(other$points)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DataCenterLocationResp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example with all references null and floorId 0: 1*59+43 = 102, 102*59+43 = 6061,
        // 6061*59+43 = 357642, 357642*59+0 = 21100878, 21100878*59+43 = 1244951845.
        int result = 1;
        final Object $t0 = this.getT0();
        result = result * PRIME + ($t0 == null ? 43 : $t0.hashCode());
        final Object $t1 = this.getT1();
        result = result * PRIME + ($t1 == null ? 43 : $t1.hashCode());
        final Object $buildId = this.getBuildId();
        result = result * PRIME + ($buildId == null ? 43 : $buildId.hashCode());
        result = result * PRIME + this.getFloorId();
        final Object $points = this.getPoints();
        result = result * PRIME + ($points == null ? 43 : $points.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DataCenterLocationResp(t0=" + this.getT0() + ", t1=" + this.getT1() + ", buildId=" + this.getBuildId() + ", floorId=" + this.getFloorId() + ", points=" + this.getPoints() + ")";
    }
}
