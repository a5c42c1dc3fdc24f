/*
 * Builds ProcessInfo records for the processes that share the app's UID. getSameUidProcesses reads
 * ActivityManager's running processes and keeps those whose uid matches ApplicationInfo.uid. It
 * maps each one to a builder-made record, flagged as main when its name equals the app's process
 * name. getCurrentProcessInfo picks this pid from that list. If the pid is absent, it falls back
 * to createProcessInfo with a name from the platform API and importance 0.
 */
package app.process

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import app.calendar.ui3.ProcessInfo
import app.calendar.ui3.ProcessInfoBuilder
import app.calendar.ui3.ProcessInfoValue

internal object ProcessInfoProvider {
  public fun createProcessInfo(
    processName: String,
    pid: Int,
    importance: Int = 0,
  ): ProcessInfoValue = ProcessInfoBuilder().apply {
    this.processName = processName
    this.pid = pid
    this.importance = importance
    this.isMainProcess = false
  }.build()

  public fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
    val currentUid = context.applicationInfo.uid  // Get UID from ApplicationInfo
    val mainProcessName = context.applicationInfo.processName

    // A missing service, a service that is not an ActivityManager, or a null process list all
    // yield an empty list rather than an error.
    val processes = context.getSystemService(Context.ACTIVITY_SERVICE)
      .let { service -> service as? ActivityManager }
      ?.runningAppProcesses
      .orEmpty()

    return processes.toMutableList()
      .let { procList ->
        ArrayList<RunningAppProcessInfo>().apply {
          procList.forEach { proc ->
            if (proc.uid != currentUid) { return@forEach }
            add(element = proc)
          }
        }
      }
      .let { filteredList ->
        ArrayList<ProcessInfo>().apply {
          filteredList.forEach { proc ->
            ProcessInfoBuilder()
              .also { builder ->
                builder.processName = proc.processName ?: throw NullPointerException("Null processName")
                builder.pid = proc.pid
                builder.importance = proc.importance
                builder.isMainProcess = proc.processName == mainProcessName
              }.let { builder ->
                add(element = builder.build())
              }
          }
        }
      }
  }

  public fun getCurrentProcessInfo(context: Context): ProcessInfo {
    val myPid = Process.myPid();

    return getSameUidProcesses(context)
      .firstOrNull { process -> process.pid == myPid }
      ?: run  {
        // Above API level 33, Process.myProcessName supplies the name. Otherwise
        // Application.getProcessName does, with null turned into an empty string.
        val processPackageName = when {
          (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) -> Process.myProcessName()

          else -> Application.getProcessName().orEmpty()
        }

        createProcessInfo(processName = processPackageName, pid = myPid)
      }
  }
}
