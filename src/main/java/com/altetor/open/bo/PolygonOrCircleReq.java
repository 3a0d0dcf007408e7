/*
 * Validates a request that creates or edits one rail in a building. check walks the nested RailReq
 * and inspects only the shape that railType selects. It collects every message rather than
 * returning early, and a request is valid when the list comes back empty.
 */
package com.altetor.open.bo;

import static lombok.AccessLevel.PACKAGE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@AllArgsConstructor(access = PACKAGE)
@Data
public class PolygonOrCircleReq implements Serializable {

    private static final long serialVersionUID = 682478640979959535L;

    private String buildId;

    private RailReq rail;

    /**
     * Nested fields are read only when their parent is present. A null rail therefore yields just
     * the buildId and rail messages, and none of the rail.* ones.
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        if (ObjectUtils.isEmpty(rail)) {
            errors.add("rail can not be empty");
        } else {
            if (StringUtils.isEmpty(rail.getFloorNo())) {
                errors.add("rail.floorNo can not be empty");
            }
            if (StringUtils.isEmpty(rail.getRailName())) {
                errors.add("rail.railName can not be empty");
            }
            // When hasAdd is false the request counts as an edit, which then also needs uuid. An
            // added rail needs no uuid.
            if (StringUtils.isEmpty(rail.isHasAdd())) {
                errors.add("rail.hasAdd can not be empty");
            } else if (!rail.isHasAdd()) {
                if (StringUtils.isEmpty(rail.getUuid())) {
                    errors.add("rail.uuid can not be empty when edit");
                }
            }
            if (StringUtils.isEmpty(rail.getRailType())) {
                errors.add("rail.railType can not be empty");
            } else {
                // railType 0 selects the circle, which needs a radius and a point o with both x
                // and y set. railType 1 selects the polygon. Any other railType value gets no
                // shape check at all.
                if (rail.getRailType() == 0) {
                    if (ObjectUtils.isEmpty(rail.getCircle())) {
                        errors.add("rail.circle can not be empty");
                    } else {
                        if (StringUtils.isEmpty(rail.getCircle().getRadius())) {
                            errors.add("rail.circle.radius can not be empty");
                        }
                        if (ObjectUtils.isEmpty(rail.getCircle().getO())) {
                            errors.add("rail.circle.o can not be empty");
                        } else if (StringUtils.isEmpty(rail.getCircle().getO().getX()) || StringUtils.isEmpty(rail.getCircle().getO().getY())) {
                            errors.add("rail.circle.o.x or rail.circle.o.y can not be empty");
                        }
                    }
                } else if (rail.getRailType() == 1) {
                    if (ObjectUtils.isEmpty(rail.getPolygon())) {
                        errors.add("rail.polygon can not be empty");
                    } else {
                        // For railType 1, a present polygon must carry at least one point, so a
                        // missing or empty points list adds a message.
                        if (ObjectUtils.isEmpty(rail.getPolygon().getPoints())) {
                            errors.add("rail.polygon.points.size more than 1");
                        }
                    }
                }
            }
        }
        return errors;
    }
}
