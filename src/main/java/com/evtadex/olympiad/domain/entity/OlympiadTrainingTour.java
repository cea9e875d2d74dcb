/*
 * Immutable value type that holds a training tour's type, status, description and required flag.
 * equals and hashCode are derived from these same four fields, and toString lists them in
 * declaration order.
 */
package com.evtadex.olympiad.domain.entity;

import app.olympiad2.OlympiadTourStatus;

import hashing.HashUtils;

import vk.j;

public final class OlympiadTrainingTour {
    public final String description;
    public final boolean isRequired;
    public final OlympiadTourStatus status;
    public final OlympiadTourType.Training type;

    public OlympiadTrainingTour(OlympiadTourType.Training type, OlympiadTourStatus status, String description, boolean isRequired) {
        this.type = type;
        this.status = status;
        this.description = description;
        this.isRequired = isRequired;
    }

    /**
     * Calls status.hashCode() and type.getName(), so both fields must be non-null or this throws.
     * Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isRequired) + HashUtils.combineHash((this.status.hashCode() + (this.type.getName().hashCode() * 31)) * 31, this.description, 31);
    }

    /**
     * Two tours are equal when type, description and isRequired match and both hold the very same
     * status reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadTrainingTour)) {
            return false;
        }
        OlympiadTrainingTour olympiadTrainingTour = (OlympiadTrainingTour) obj;
        return j.a(this.type, olympiadTrainingTour.type) && this.status == olympiadTrainingTour.status && j.a(this.description, olympiadTrainingTour.description) && this.isRequired == olympiadTrainingTour.isRequired;
    }

    public final String toString() {
        return "OlympiadTrainingTour(type=" + this.type + ", status=" + this.status + ", description=" + this.description + ", isRequired=" + this.isRequired + ")";
    }
}
