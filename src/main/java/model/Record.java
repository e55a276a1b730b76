/*
 * Immutable reading passed between the form, the database and the history list. bloodPressure
 * holds the systolic value and is stored in the systolic column, and weight is shown in Kg.
 */
package model;

public final class Record {
    public final String date;
    public final String time;
    public final int bloodPressure;
    public final int diastolic;
    public final int pulse;
    public final int weight;

    public Record(String date, String time, int bloodPressure, int diastolic, int pulse, int weight) {
        this.date = date;
        this.time = time;
        this.bloodPressure = bloodPressure;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.weight = weight;
    }
}
