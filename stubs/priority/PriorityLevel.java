package priority;

// Stand-in for the transport runtime's event priority.
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
