/*
 * Holds one shared RoadSafetyViewModelFactory instance, created when the class is initialized.
 */
package app.elvenor;

import viewmodelfactories.RoadSafetyViewModelFactory;

public abstract class ElveNorConstants {
    public static final RoadSafetyViewModelFactory dispatcher = new RoadSafetyViewModelFactory();
}
