package e.d.b.d.h;

/**
 * Stand-in for a Firebase task's completion listener: a(task) once the task is done.
 */
public interface d_2<T> {
    void a(i_2<T> task);
}
