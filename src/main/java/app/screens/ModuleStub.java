/*
 * Empty marker type; LicenseProvider only checks that an instance was given.
 */
package app.screens;

public class ModuleStub {}
