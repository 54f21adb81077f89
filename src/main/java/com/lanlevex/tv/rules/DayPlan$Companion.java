/*
 * Gives the serializer for day plans, which is the shared DayPlanSerializer instance.
 */
package com.lanlevex.tv.rules;

import app.core.DayPlanSerializer;
import app.core.Serializer;

public final class DayPlan$Companion {

    public final Serializer serializer() {
        return DayPlanSerializer.INSTANCE;
    }
}
