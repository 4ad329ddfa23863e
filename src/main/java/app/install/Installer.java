/*
 * Install entry point implemented by ClientInstaller; callers pass a force flag.
 */
package app.install;

interface Installer {
    void install(boolean isForce);
}
