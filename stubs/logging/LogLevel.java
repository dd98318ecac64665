// Stand-in for the logging levels of the Firebase Database logger (Logger.Level), most verbose first.
package logging;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
